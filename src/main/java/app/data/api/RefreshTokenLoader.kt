/*
 * Exchanges the stored refresh token for a new access token via executeQuery. It returns an empty
 * string when no data or token comes back, and it ignores the scope argument.
 */
package app.data.api

import kotlinx.coroutines.CoroutineScope

internal class RefreshTokenLoader(private val apiClient: BaseApiClient, @Suppress("UNUSED_PARAMETER") c: Any? = null) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = load()

    suspend fun load(): String {
        val refreshToken = IpPreference.getInstance(apiClient.context).refreshToken
        return apiClient.executeQuery(refreshToken)?.refreshToken?.accessToken ?: ""
    }

}
