/*
 * Polls the device-authentication call with the current device code until a non-empty access token
 * logs the user in. On success it tracks a login event, stores the tokens, emits the resulting
 * UserLoginState to both the collector and uiStateFlow, and posts the LiveData login and
 * subscription steps. The device code and the wait interval are read from loginInfoFlow on every
 * pass, so a newer code published by DeviceCodeFetcher is used on the next request.
 */
package app.login

import app.data.api.EventDetails
import app.data.api.StringFilterQueryCall
import app.graphql.model.DeviceAuthenticateData
import app.graphql.model.DeviceCodeResult
import app.ui.ErrorResult
import app.ui.SuccessResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.logs.ILogger
import user.session.UserSessionManager

internal class AuthStatusUpdater(
    private val deviceInfo: DeviceCodeResult,
    private val logger: ILogger,
    private val repository: LoginViewModel,
) {
    /**
     * Returns at once when there is no expiry date. Otherwise it returns only after
     * authenticateUser reports success; every other outcome waits and retries.
     */
    suspend fun collect(collector: FlowCollector<UserLoginState>) {
        if (deviceInfo.expiryDate.isNullOrEmpty()) {
            return
        }
        // poll until the device code has been used to log in
        while (true) {
            logger.debug("checking users authentications")
            // Read fresh on each pass instead of using deviceInfo, so a re-fetched code replaces
            // the old one.
            val currentDeviceCode = repository.loginInfoFlow.value.deviceCode
            val response = repository.repositoryApi.callApi(
                "deviceAuthenticate",
                StringFilterQueryCall(repository.repositoryApi, currentDeviceCode),
            )
            when (response) {
                is ErrorResult -> {
                    logger.error("DefaultLogger", "user not authenticated", response.error)
                }
                is SuccessResult -> {
                    val authData = response.data as DeviceAuthenticateData
                    logger.debug("apiresponse user auth $authData")
                    val deviceAuth = authData.deviceAuthenticate
                    logger.debug("device authenticate $deviceAuth")
                    // An empty token means the code has not been used yet, so nothing is emitted
                    // and polling continues.
                    if (deviceAuth.accessToken.isNotEmpty()) {
                        EventDetails(
                            "UserLoggedIn",
                            HashMap<String, String>().also {
                                it["loginType"] = "code"
                            },
                        ).let { details ->
                            repository.eventManager.track(details)
                        }

                        val accessToken = deviceAuth.accessToken
                        val refreshToken = deviceAuth.refreshToken
                        // The tokens are written only when a session, its store and its
                        // preferences all exist; otherwise this step is skipped.
                        UserSessionManager.INSTANCE.session?.store()?.preferences?.let {
                            it.edit().run {
                                putString("access_token", accessToken)
                                putString("refresh_token", refreshToken)
                                apply()
                            }
                        }

                        val isLoggedIn = repository.authenticateUser(deviceAuth)
                        val loginState = UserLoginState(
                            isLoggedIn,
                            repository.matchArgs == null,
                        )
                        // uiStateFlow feeds MatchDataCollector, so this emission starts the
                        // match-entitlement polling for this state.
                        collector.emit(loginState)
                        repository.uiStateFlow.emit(loginState)
                        // If authenticateUser returns false, the state has still been emitted, and
                        // the loop keeps polling.
                        if (isLoggedIn) {
                            repository.loginStateData.postValue(LoginState.LOGGED_IN)
                            repository.loginCodeStateData.postValue(LoginStep.COMPLETE_PAYMENT)
                            if (repository.matchArgs != null) {
                                // reset state to unsubscribed after user successfully logs in
                                repository.subscriptionStateData.postValue(SubscriptionState.UNSUBSCRIBED)
                            }
                            return
                        }
                    }
                }
            }

            // The interval is in seconds, so an interval of 5 waits 5000 ms before the next
            // request.
            delay(repository.loginInfoFlow.value.interval * 1000L)
        }
    }
}

/**
 * Creates a new updater for each call; the logger must be non-null here.
 */
internal suspend fun getAuthStatus(
    deviceInfo: DeviceCodeResult, collector: FlowCollector<UserLoginState>, logger: ILogger?, repository: LoginViewModel
) = AuthStatusUpdater(deviceInfo, logger!!, repository).collect(collector)
