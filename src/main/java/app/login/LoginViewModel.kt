/*
 * Holds the state of the TV login screen. It requests a device code, derives LiveData from it
 * through FlowCollectLambda and transformLatest, authenticates the user from an access token, and
 * checks whether the user is entitled to the match passed in. The device code lives in loginInfo,
 * and every new value written to it restarts the derived flows. Match entitlement is published
 * through matchEntitled and matchNotFound, which feed two combine pipelines. Many public fields
 * are aliases of one object, so a write through one is visible through all of them.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.k_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.data.api.EventDetails
import app.data.api.FCTVRepository
import app.graphql.model.DeviceAuthenticate
import app.graphql.model.DeviceCodeResult
import app.graphql.model.GetUserInfoData
import app.graphql.model.Match3
import app.graphql.model.MatchData3
import app.graphql.model.MatchUserEntitlementQuery
import app.match2.MatchInfo
import app.gallery2.PlatformType
import app.match.MatchHelpers
import app.ui.ErrorResult
import app.ui.SuccessResult
import app.ui.LoadViewModel
import app.logs.ILogger
import analytics.tv.EventSink
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import user.session.UserInfo
import user.session.UserSessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import java.util.HashMap

class LoginViewModel(
    private val repository: FCTVRepository,
    val eventManager: EventSink,
    val matchArgs: MatchInfo?,
    val logger: ILogger,
    val forceLogin: Boolean,
) : LoadViewModel(logger) {

    /**
     * This is the initial device code, and resetState writes the same value back. loginInfoFlow,
     * deviceCodeState and deviceCode all refer to this same flow.
     */
    @JvmField val loginInfo =
        MutableStateFlow(
            DeviceCodeResult(5, "", null, "streamapp.example/tv/login")
        )
    val loginInfoFlow: MutableStateFlow<DeviceCodeResult> = loginInfo
    @JvmField val deviceCodeState = loginInfo
    val repositoryApi get() = repository

    val matchFlow = MutableStateFlow(matchArgs)

    @JvmField val matchInfo = matchArgs
    fun getMatch() = matchArgs
    /**
     * message, stateData, toastMessage and getMessage all return the error object inherited from
     * LoadViewModel.
     */
    @JvmField val message = error
    fun getMessage() = error
    @JvmField val stateData = error
    @JvmField val toastMessage = error
    val deviceCode get() = loginInfo
    val loading get() = mutableState

    internal val loginStateData = q0_2(LoginState.LOGGED_OUT)
    @JvmField val loginState = loginStateData
    fun getLoginState() = loginStateData

    internal val loginCodeStateData = q0_2(LoginStep.LOGIN_CODE)
    val loginCodeState: MutableLiveData<LoginStep> = loginCodeStateData
    @JvmField val loginStep = loginCodeStateData
    fun getLoginStep() = loginCodeStateData

    internal val subscriptionStateData =
        q0_2(SubscriptionState.AWAIT)
    val subscriptionState = subscriptionStateData

    /**
     * notFirestick and notFirestickUi start from the same device check but are separate objects,
     * so changing one leaves the other as it was. qrMode reads the first; showQrCode and
     * getShowMatchQr read the second.
     */
    @JvmField val notFirestick =
        q0_2(
            MatchHelpers.getDeviceType() != PlatformType.FIRESTICK
        )
    val qrMode get() = notFirestick

    val notFirestickUi =
        q0_2(
            MatchHelpers.getDeviceType() != PlatformType.FIRESTICK
        )
    @JvmField val showQrCode = notFirestickUi
    fun getShowMatchQr() = notFirestickUi

    /** The note of the payment screen (showInfo of the login screen); nothing in the code shows it. */
    @JvmField val showNote = q0_2(false)
    fun getShowInfo() = showNote

    /**
     * The second field is true when there is no match, so a null matchArgs gives
     * UserLoginState(false, true).
     */
    internal val uiStateFlow =
        MutableStateFlow(UserLoginState(false, matchArgs == null))
    @JvmField val loginUpdates = uiStateFlow

    class CombineFlow : suspend (UserLoginState, Boolean, Boolean) -> UserLoginState {
        /**
         * A true matchNotFound overrides everything and gives UserLoginState(false, true).
         * Otherwise the login flag is kept and the second field takes the entitlement, so
         * (loggedIn true, entitled false, matchNotFound false) gives (true, false).
         */
        override suspend fun invoke(uiState: UserLoginState, entitled: Boolean, matchNotFound: Boolean): UserLoginState {
            if (matchNotFound)
                return UserLoginState(false, true)
            return UserLoginState(uiState.isLoggedIn, entitled)
        }
    }

    private val matchEntitled =
        MutableStateFlow(false)
    val matchResultFlow get() = matchEntitled

    private val matchEntitledLiveData =
        matchEntitled.asLiveData()
    @JvmField val matchResultLive = matchEntitledLiveData

    /**
     * replay = 1 keeps the last value, so collectors that start after fetchMatchEntitlement still
     * receive it. fetchMatchEntitlement is the only emitter in this class.
     */
    private val matchNotFound = MutableSharedFlow<Boolean>(replay = 1)

    /**
     * combine emits nothing until every source has a value. matchNotFound replays its last value, so
     * this LiveData stays empty until fetchMatchEntitlement emits.
     */
    val matchNotFoundLiveData = combine(
        uiStateFlow,
        matchEntitled,
        matchNotFound,
        CombineFlow()
    ).asLiveData()

    /**
     * This uses the same three sources as matchNotFoundLiveData, so it also stays empty until
     * matchNotFound emits; the mapping itself belongs to LoginStateSuspendLambda.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val combinedStateLive = combine(
        uiStateFlow,
        matchEntitled,
        matchNotFound,
        LoginStateSuspendLambda(null) as suspend (UserLoginState, Boolean, Boolean) -> UserEntitlementAndLogin
    ).asLiveData()

    internal val loginCompletedData = MutableLiveData(false)

    val loginCompleted: MutableLiveData<Boolean> = loginCompletedData
    @JvmField val paymentCompleted = loginCompletedData
    /**
     * This is seeded from the session's current user at construction. init branches on it, and
     * authenticateUser posts the new user here.
     */
    private val userInfoData = q0_2(UserSessionManager.INSTANCE.currentUser)

    val userInfo: MutableLiveData<UserInfo?> = userInfoData
    val user get() = userInfoData

    internal val pollingActiveData = q0_2(false)

    val pollingActive = pollingActiveData
    @JvmField val activeState = pollingActiveData
    @JvmField val isLoading = pollingActiveData

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block runs
     * before matchUrlLive, timerLive and updateLive below are initialized; code here must not read
     * them directly.
     */
    init {
        // Without a user, the screen starts on the code step and requests a device code with
        // loading shown. The subscription state is HIDDEN when there is no match to subscribe to.
        if (userInfo.value == null) {
            loginState.value = LoginState.LOGGED_OUT
            loginCodeState.value = LoginStep.LOGIN_CODE
            subscriptionState.value =
                if (matchArgs == null) SubscriptionState.HIDDEN else SubscriptionState.AWAIT
            launchTask({
                val result = repository.getDeviceCode()
                if (result is SuccessResult) {
                    // Only a SuccessResult updates loginInfo; any other result leaves the initial
                    // device code in place.
                    loginInfo.value = (result.data as app.graphql.model.DeviceCodeData).getDeviceCode
                }
            }, true)
        } else {
            loginState.value = LoginState.LOGGED_IN
            loginCodeState.value = LoginStep.MATCH_URL
            subscriptionState.value = SubscriptionState.UNSUBSCRIBED
            uiStateFlow.value = UserLoginState(true, matchArgs == null)
        }
        val hashMap = HashMap<String?, Any?>()
        hashMap.put("source", "Home Page")
        hashMap.put("screenName", "Login Paege")
        val eventDetails = EventDetails("LoginPageLoaded", hashMap)
        eventManager.track(eventDetails)
        viewModelScope.launch {
            fetchMatchEntitlement()
        }
        viewModelScope.launch { MatchDataCollector(this@LoginViewModel).collectMatchInfo() }
    }

    /**
     * Each new loginInfo value cancels the previous inner flow and starts variant 0 of
     * FlowCollectLambda for it. That work runs on Dispatchers.IO, while the LiveData delivers on
     * the main thread.
     */
    @JvmField val matchUrlLive =
        loginInfo.transformLatest(FlowCollectLambda(0, logger, this)).flowOn(
            Dispatchers.IO
        ).asLiveData(Dispatchers.Main)

    @JvmField val userLoginState = matchUrlLive

    /**
     * Variant 1 builds its deadline from the current device code's expiryDate, so a new device
     * code restarts it with a fresh deadline.
     */
    @JvmField val timerLive =
        k_2(loginInfo.transformLatest(FlowCollectLambda(1, logger, this))
            .asLiveData())
    val validityMinutes get() = timerLive

    /**
     * A new matchFlow value cancels the running countdown and starts a MatchCountdownTimer for the
     * new value.
     */
    val updateLive =
        matchFlow.transformLatest { MatchCountdownTimer(it).countdown(this) }.asLiveData()

    /**
     * Returns null when there is no match, when the request fails (after passing the error to
     * onError), or when the result is neither an error nor a success. Only an entitled match
     * writes a subscription state, SUBSCRIBED; a match without entitlement leaves the state set in
     * init.
     */
    suspend fun fetchMatchEntitlement(): Match3? {
        val match = matchArgs ?: return null
        val result = repository.fetchMatchUserEntitlement(MatchUserEntitlementQuery(match.matchId))
        if (result is ErrorResult) {
            onError(result.error)
            return null
        }
        if (result !is SuccessResult) {
            return null
        }
        val data = result.data as MatchData3
        val entitlement = data.match
        logger?.debug("match result $entitlement")
        if (entitlement.isUserEntitled) {
            subscriptionStateData.postValue(SubscriptionState.SUBSCRIBED)
        }
        // matchEntitled is set before matchNotFound emits, so by the time matchNotFound releases
        // the combines, matchEntitled already holds the fetched entitlement.
        matchEntitled.emit(entitlement.isUserEntitled)
        matchNotFound.emit(true)
        return entitlement
    }

    /**
     * Returns true only for a SuccessResult. In that case it first saves the user to the session
     * preferences when a store exists, tags crash reports with the user id, and posts the user to
     * userInfo. postValue delivers later on the main thread, so observers may not see the user yet
     * when this returns.
     */
    suspend fun authenticateUser(authStatus: DeviceAuthenticate): Boolean {
        val result = repository.getUserInfo(authStatus.accessToken)
        return when (result) {
            is ErrorResult -> {
                logger?.error("DefaultLogger", "user authentication failed", result.error)
                false
            }

            is SuccessResult -> {
                val data = result.data as GetUserInfoData
                logger?.debug("api response $result")
                val userDetails = data.userInfo
                logger?.debug("user info $userDetails")
                val user = UserInfo(
                    userDetails.userId.toString(),
                    userDetails.name,
                    userDetails.mobileNo,
                    userDetails.email,
                    userDetails.profilePic
                )
                // If there is no session or store, the preferences write is skipped without error
                // and the rest still runs.
                val preferences = UserSessionManager.INSTANCE.session?.store()?.preferences
                val userId = user.userId
                if (preferences != null) {
                    val editor = preferences.edit()
                    editor.putString("user_id", userId)
                    editor.putString("user_name", user.name)
                    editor.putString("user_mobile_no", user.mobileNo)
                    editor.putString("user_email", user.email)
                    editor.putString("user_profile_pic", user.profilePic)
                    editor.apply()
                }
                CrashReporter.getInstance().setUserId(userId)
                userInfoData.postValue(user)
                true
            }

            else -> false
        }
    }

    /**
     * Assigning a value equal to the current one to a MutableStateFlow emits nothing, so the flows
     * derived from loginInfo restart only if the device code actually changed. loginState,
     * loginStep and the other LiveData keep their values.
     */
    fun resetState() {
        loginInfo.value = DeviceCodeResult(5, "", null, "streamapp.example/tv/login")
        uiStateFlow.value = UserLoginState(false, matchArgs == null)

    }

    /**
     * The suspend block is handed to LoadViewModel's launchLoad, with showLoading passed through.
     */
    fun launchTask(block: suspend () -> Unit, showLoading: Boolean) =
        launchLoad(@Suppress("UNCHECKED_CAST") (block as (Any?) -> Any?), showLoading)
}
