package app.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.data.api.EventDetails
import app.data.api.FCTVRepository
import app.graphql.model.AuthStatus
import app.graphql.model.DeviceCodeResult
import app.graphql.model.GetUserInfoData
import app.graphql.model.MatchUserEntitlementQuery
import app.match2.MatchInfo
import app.stream.MatchStreamLambda
import app.gallery2.PlatformType
import app.ui.ErrorResult
import app.ui.SuccessResult
import app.ui.LoadViewModel
import analytics.tv.EventSink
import crash.report.CrashReporter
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
    private val eventManager: EventSink,
    val matchArgs: MatchInfo?,
    logger: ILogger,
    val forceLogin: Boolean,
) : LoadViewModel(logger) {

    /**
     * This placeholder is also the first value seen by matchUrlLive and timerLive. It has a null
     * expiryDate, so the timer starts on the three-minute default. resetState restores the same
     * value.
     */
    private val loginInfo =
        MutableStateFlow(
            DeviceCodeResult(
                interval = 5,
                matchUrl = "",
                expiryDate = null,
                communityUrl = "streamapp.example/tv/login"
            )
        )
    val loginInfoFlow: StateFlow<DeviceCodeResult?> = loginInfo

    val matchFlow = MutableStateFlow(matchArgs)

    private val loginStateData = MutableLiveData(LoginState.LOGGED_OUT)
    val loginState: MutableLiveData<LoginState> = loginStateData

    private val loginCodeStateData = MutableLiveData(LoginStep.LOGIN_CODE)
    val loginCodeState: MutableLiveData<LoginStep> = loginCodeStateData

    private val subscriptionStateData =
        MutableLiveData(SubscriptionState.AWAIT)
    val subscriptionState: MutableLiveData<SubscriptionState> = subscriptionStateData

    val notFirestick =
        MutableLiveData(
            PlatformTypeNative.getPlatformType() != PlatformType.FIRESTICK
        )

    val notFirestickUi =
        MutableLiveData(
            PlatformTypeNative.getPlatformType() != PlatformType.FIRESTICK
        )

    class UserLoginState(val gettingData: Boolean, val showWatch: Boolean)

    /**
     * The watch option starts visible only when no match was passed in.
     */
    private val uiStateFlow =
        MutableStateFlow(UserLoginState(gettingData = false, showWatch = matchArgs == null))

    class CombineFlow : suspend (UserLoginState, Boolean, Boolean) -> UserLoginState {
        override suspend fun invoke(uiState: UserLoginState, entitled: Boolean, matchNotFound: Boolean): UserLoginState {
            // Once matchNotFound reports true, the state always shows watch and drops the loading
            // flag, whatever the entitlement is.
            if (matchNotFound)
                return UserLoginState(gettingData = false, showWatch = true)
            return UserLoginState(gettingData = uiState.gettingData, showWatch = entitled)
        }
    }

    private val matchEntitled =
        MutableStateFlow(false)

    private val matchEntitledLiveData =
        matchEntitled.asLiveData()

    private val matchNotFound = MutableSharedFlow<Boolean>()

    /**
     * combine emits nothing until every source has a value. matchNotFound keeps no replay, so this
     * LiveData stays empty until fetchMatchEntitlement emits while it is being collected.
     */
    val matchNotFoundLiveData = combine(
        uiStateFlow,
        matchEntitled,
        matchNotFound,
        CombineFlow()
    ).asLiveData()

    private val loginCompletedData = MutableLiveData(false)

    val loginCompleted: MutableLiveData<Boolean> = loginCompletedData
    private val userInfoData = MutableLiveData(UserSessionManager.getUserInfo())

    val userInfo: MutableLiveData<UserInfo?> = userInfoData

    private val pollingActiveData = MutableLiveData(false)

    val pollingActive = pollingActiveData

    /**
     * This block reads loginInfo and uiStateFlow, so those properties must stay declared above it.
     * Property initializers and init run in source order.
     */
    init {
        if (userInfo.value == null) {
            loginState.value = LoginState.LOGGED_OUT
            loginCodeState.value = LoginStep.LOGIN_CODE
            subscriptionState.value =
                if (matchArgs == null) SubscriptionState.HIDDEN else SubscriptionState.AWAIT
            launchRequest({
                val result = repository.getDeviceCode()
                if (result is SuccessResult) {
                    // Replacing loginInfo restarts both transformLatest chains, so auth polling
                    // and the timer move to the new device code.
                    loginInfo.value = result.data as DeviceCodeResult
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
    }

    /**
     * transformLatest cancels the auth-status flow for an older device code when a new one
     * arrives. The work runs on IO and results are delivered on Main.
     */
    val matchUrlLive =
        loginInfo.transformLatest(FlowCollectLambda(0, logger, this)).flowOn(
            Dispatchers.IO
        ).asLiveData(Dispatchers.Main)

    val timerLive =
        loginInfo.transformLatest(FlowCollectLambda(1, logger, this))
            .asLiveData()

    val updateLive =
        matchFlow.transformLatest(MatchStreamLambda()).asLiveData()

    suspend fun fetchMatchEntitlement(): MatchUserEntitlementQuery.MatchUserEntitlement? {
        // Without match arguments no request is made and nothing is emitted to the entitlement
        // flows.
        val match = matchArgs ?: return null
        val result = repository.fetchMatchUserEntitlement(MatchUserEntitlementQuery(match.matchId))
        if (result is ErrorResult) {
            handleError(result.error)
            return null
        }
        if (result !is SuccessResult) {
            return null
        }
        val data = result.data as MatchUserEntitlementQuery.Data
        val entitlement = data.matchUserEntitlement
        logger?.debug("match result $entitlement")
        // Only access upgrades the subscription state. Otherwise it keeps the value set in init.
        // postValue allows calling off the main thread.
        if (entitlement.hasAccess) {
            subscriptionStateData.postValue(SubscriptionState.SUBSCRIBED)
        }
        matchEntitled.emit(entitlement.hasAccess)
        matchNotFound.emit(true)
        return entitlement
    }

    suspend fun authenticateUser(authStatus: AuthStatus): Boolean {
        val result = repository.getUserInfo(authStatus.token)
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
                    userDetails.id.toString(),
                    userDetails.name,
                    userDetails.mobileNo,
                    userDetails.email,
                    userDetails.profilePic
                )
                val preferences = UserSessionManager.preferences
                val userId = user.id
                // With no preferences the fields are not written, but the crash reporter and
                // userInfo are still updated.
                if (preferences != null) {
                    val editor = preferences.edit()
                    editor.putString("user_id", userId)
                    editor.putString("user_name", user.name)
                    editor.putString("user_mobile_no", user.mobileNo)
                    editor.putString("user_email", user.email)
                    editor.putString("user_profile_pic", user.profilePic)
                }
                CrashReporter.getInstance().setUserId(userId)
                // postValue means observers see the user later on the main thread, not on return.
                userInfoData.postValue(user)
                true
            }
        }
    }

    override fun resetState() {
        // Setting the placeholder again restarts the auth-status and timer flows from scratch.
        loginInfo.value = DeviceCodeResult(
            interval = 5,
            matchUrl = "",
            expiryDate = null,
            communityUrl = "streamapp.example/tv/login"
        )
        uiStateFlow.value = UserLoginState(false, matchArgs == null)

    }
}
