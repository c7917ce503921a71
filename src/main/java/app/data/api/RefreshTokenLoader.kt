package app.data.api

internal class RefreshTokenLoader(private val apiClient: BaseApiClient) {

    /**
     * Returns "" when the mutation gives no data or no access token; exceptions from the call
     * propagate.
     */
    suspend fun load(): String {
        val refreshToken = IpPreference.getInstance(apiClient.context).refreshToken
        return apiClient.executeQuery(refreshToken)?.refreshToken?.accessToken ?: ""
    }

}
