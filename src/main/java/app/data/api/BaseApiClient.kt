/*
 * Holds the state that API clients share: context, tokens, the OkHttp and Apollo clients, and
 * server selection. Subclasses such as ApiRepository must assign the lateinit clients before
 * executeQuery or the query calls use them.
 */
package app.data.api

import android.content.Context
import app.graphql.model.RefreshTokenData
import app.graphql.model.RefreshTokenMutation
import com.apollographql.apollo3.ApolloClient
import okhttp3.OkHttpClient

abstract class BaseApiClient {
    companion object {
        var defaultTag: String? = null
        @JvmField var entitlementToken: String? = null
    }

    lateinit var context: Context
    lateinit var authToken: String
    lateinit var apiKey: String

    lateinit var okHttpClient: OkHttpClient
    lateinit var apolloClient: ApolloClient
    var useLocalServer = false
    var serverUrl = "https://int-01.staging.example/graphql"

    @JvmField var authHeader = ""

    /**
     * This is created during base construction, before any subclass init block runs.
     */
    val connectionListener: ConnectionListener =
        ConnectionListener(this)


    // Runs the refresh token mutation and returns its data
    suspend fun executeQuery(refreshToken: String): RefreshTokenData? {
        return apolloClient.mutation(RefreshTokenMutation(refreshToken)).execute().data
    }

}
