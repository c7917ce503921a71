/*
 * Requests a device code, scoped to the current match when there is one, and publishes the result
 * to loginInfoFlow. AuthStatusUpdater reads its polling code and interval from there. On failure,
 * the error is logged and passed to onError, and nothing is emitted.
 */
package app.login

import app.data.api.IntegerQueryCall
import app.data.api.EventDetails
import app.graphql.model.DeviceCodeData
import app.match.MatchHelpers
import app.ui.ErrorResult
import app.ui.SuccessResult
import com.alneren.fcandroidtv.FCTvApplication
import app.gallery2.PlatformType
import core.AppContextHolder

internal class DeviceCodeFetcher(private val repository: LoginViewModel) {
    suspend fun fetch() {
        // The match id is null when there are no matchArgs, or when forceLogin is set on Android
        // TV; in those cases the code is requested without a match.
        val matchId = repository.matchArgs?.let {
            if (repository.forceLogin && MatchHelpers.getDeviceType() == PlatformType.ANDROID_TV) {
                null
            } else {
                it.matchId
            }
        }
        val response = repository.repositoryApi.callApi(
            "fetchDeviceCode",
            IntegerQueryCall(repository.repositoryApi, matchId),
        )
        when (response) {
            is ErrorResult -> {
                repository.logger?.error("DefaultLogger", "exception", response.error)
                repository.onError(response.error)
            }
            is SuccessResult -> {
                println("fetch login code $response")
                val deviceAuthInfo = response.data as DeviceCodeData
                repository.logger?.debug("device code ${deviceAuthInfo.getDeviceCode}")
                // An empty code is reported as a tracking event with its expiry and verification
                // URL, but it is still emitted below.
                if (deviceAuthInfo.getDeviceCode.deviceCode.isNullOrEmpty()) {
                    val application = FCTvApplication.instance
                    val trackr = AppContextHolder.tracker()
                    trackr.track(EventDetails("EmptyTvDeviceCode", mapOf(
                        Pair("expiry", deviceAuthInfo.getDeviceCode.expiryDate),
                        Pair("verificationUrl", deviceAuthInfo.getDeviceCode.verificationUrl)
                    )))
                }
                repository.loginInfoFlow.emit(deviceAuthInfo.getDeviceCode)
            }
        }
    }
}
