/*
 * Builds the HTTP and GraphQL clients for the API and turns each GraphQL call into a SuccessResult
 * or ErrorResult. The init block picks the endpoint from the fc.api.url system property,
 * configures OkHttp, and builds the Apollo client on top of it. The query-call classes run their
 * operations through that apolloClient. callApi runs such a call after a connectivity check and
 * maps data, GraphQL errors and exceptions to results, logging each outcome to Crashlytics and
 * analytics.
 */
package app.data.api

import android.content.Intent
import com.alneren.fcandroidtv.FCTvApplication
import com.alneren.fcandroidtv.MainActivity
import com.alneren.tv.R
import analytics.tv.AnalyticsTracker
import analytics.tv.EventSink
import app.player2.ModeAwareDns
import app.player2.IpPreference as DnsMode
import app.logs.ILogger
import app.ssl.TlsSocketFactory
import app.ui.ErrorResult
import app.ui.SuccessResult
import app.util2.NetworkUtils
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.network.okHttpClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class ApiRepository(app: FCTvApplication, eventManager: AnalyticsTracker, override val logger: ILogger) : BaseApiClient(), repository.TvRepository {

    override val eventManager: EventSink = eventManager

    init {
        context = app
        // authToken is lateinit in BaseApiClient, so this empty value keeps reads from throwing
        // until the launch below fills it.
        authToken = ""
        // The system property fc.api.url (e.g. http://127.0.0.1:8080) points the client at that server;
        // fc.api.ws.url, when set, names its WebSocket URL (else ws://…/listen on the same base).
        val apiUrl: String? = System.getProperty("fc.api.url")
        // A base taken from the property gets /graphql appended; otherwise this falls back to the
        // staging endpoint BaseApiClient already defaults to.
        serverUrl = if (apiUrl != null) "$apiUrl/graphql" else "https://int-01.staging.example/graphql"
        useLocalServer = apiUrl != null
        val builder = OkHttpClient.Builder().dns(ModeAwareDns(DnsMode.IPV4_FIRST))
        builder.connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        // Interceptors run in the order added, so the auth interceptor handles each request before
        // the connection interceptor. connectionListener already exists here because base-class
        // initializers run before this init block.
        builder.addInterceptor(AuthInterceptor(EntitlementHeaderHandler(this)))
        builder.addInterceptor(ConnectionInterceptor(connectionListener))

        // Use the platform's default X509 trust manager together with the custom TLS socket factory
        val trustManager: X509TrustManager? = try {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            val trustManagers = factory.trustManagers
            // Anything other than exactly one X509TrustManager throws IllegalStateException, which
            // the catch turns into null.
            check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
                "Unexpected default trust managers:" + trustManagers.contentToString()
            }
            trustManagers[0] as X509TrustManager
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // OkHttp's sslSocketFactory takes both a factory and a trust manager, so without a trust
        // manager the client keeps OkHttp's default TLS setup.
        if (trustManager != null) {
            builder.sslSocketFactory(TlsSocketFactory(), trustManager)
        }

        // In local mode with fc.api.ws.url unset, the WebSocket URL replaces the first http in the
        // base with ws and appends /listen, so an https base becomes wss.
        okHttpClient = builder.build()
        // Without fc.api.url this picks the api.example HTTP and WebSocket URLs.
        apolloClient = ApolloClient.Builder()
            .serverUrl(
                if (useLocalServer) serverUrl else "https://www.api.example/graphql"
            )
            .okHttpClient(okHttpClient)
            .webSocketServerUrl(
                if (useLocalServer) System.getProperty("fc.api.ws.url") ?: (apiUrl!!.replaceFirst("http", "ws") + "/listen") else "wss://www.api.example/listen"
            )
            .build()

        // This runs after the constructor returns, on the main thread, so authToken stays empty
        // until the coroutine reads the stored token.
        GlobalScope.launch(Dispatchers.Main) {
            authToken = IpPreference.getInstance(app).authToken
        }
    }


    // Runs the block and wraps its Apollo response in a SuccessResult or an ErrorResult
    override suspend fun <T> callApi(name: String, block: suspend () -> T): Any {
        return try {
            FirebaseCrashlytics.getInstance().log("Initiating API call $name")
            // When offline, this returns before block runs, so no request is sent and the message
            // is the localized connection hint.
            if (!NetworkUtils.isConnected()) {
                FirebaseCrashlytics.getInstance().log("No internet connect API call $name")
                return ErrorResult(Exception(FCTvApplication.instance.getString(R.string.check_internet_connection)))

            }
            // block must yield an ApolloResponse; any other value throws ClassCastException, which
            // is handled below as ApiCallException.
            val result = block() as ApolloResponse<*>
            //null data + errors (network OK)
            if (result.data != null) {
                FirebaseCrashlytics.getInstance().log("Success API call $name")
                SuccessResult(result.data)
            } else {
                // Keys are positions as strings, for example 0 and 1 for two errors, kept in order
                // for the Crashlytics message.
                val errorMessages = LinkedHashMap<String, String>()
                val errors = result.errors
                if (errors != null) {
                    for ((index, error) in errors.withIndex()) {
                        errorMessages[index.toString()] = error.message
                    }
                }
                FirebaseCrashlytics.getInstance().recordException(Throwable("Null API call $name $errorMessages"))
                eventManager.track(EventDetails("ApiNullData", hashMapOf("error" to errors, "apiCall" to name)))
                val status = errors?.firstOrNull()?.extensions?.get("status")
                val textId =
                    if (status is Int && status == 403) {
                        val launchIntent = Intent(
                            FCTvApplication.instance.applicationContext,
                            MainActivity::class.java
                        ).apply {
                            // The activity is started from the application context, so NEW_TASK is
                            // required; CLEAR_TASK drops the existing stack before MainActivity
                            // opens with the showLoginScreen extra.
                            flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                        launchIntent.putExtra("showLoginScreen", true)
                        FCTvApplication.instance.startActivity(launchIntent)
                        R.string.session_expired
                    } else
                        R.string.something_went_wrong
                ErrorResult(
                    Exception(
                        FCTvApplication.instance.getString(
                            textId
                        )
                    )
                )
            }
        } catch (e: java.lang.Exception) {
            // Cancellation is rethrown so the caller's coroutine still cancels instead of
            // receiving an ErrorResult.
            if (e is kotlinx.coroutines.CancellationException) throw e
            logger.log("DefaultLogger", "exception", e)
            val details = hashMapOf(
                "localizedMessage" to e.localizedMessage,
                "stackTrace" to e.stackTrace.map {
                    it.className + " " + it.fileName + " " + it.isNativeMethod + " " + it.lineNumber + " " + it.methodName
                },
                "cause" to e.cause.toString()
            )
            FirebaseCrashlytics.getInstance().log("Exception API call $name $details")
            eventManager.track(EventDetails("ApiCallException", hashMapOf("error" to e.message, "apiCall" to name)))
            ErrorResult(Exception(FCTvApplication.instance.getString(R.string.something_went_wrong)))
        }
    }
}
