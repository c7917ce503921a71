/*
 * Declares a GraphQL repository whose default fetch methods each hand callApi a label and a call
 * block (RequestQueryCall, LoadTrackLambda and the rest). Each block is built from the repository
 * itself plus that fetch's query, input or token. Implementers supply apolloClient, logger,
 * eventManager and callApi. Each default fetch then returns exactly what callApi returns, typed
 * Any. The real-time highlight subscription does not go through callApi and streams straight from
 * the Apollo client.
 */
package app.data.api

import analytics.tv.EventSink
import app.graphql.model.CollectionsQuery
import app.graphql.model.MatchListSegmentWithScoresQuery
import app.graphql.model.MatchResponseQuery
import app.graphql.model.MatchUserEntitlementQuery
import app.graphql.model.RealTimeHighlightSubscription
import app.graphql.model.RealTimeHighlights
import app.logs.ILogger
import app.sports.model.PaymentPassesV2Input
import app.sports.model.ProcessAndroidInAppPurchaseInput
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The app's GraphQL repository. Each fetch runs its operation through callApi and answers a
 * SuccessResult with the operation's data or an ErrorResult.
 */
interface FCTVRepository {
    /**
     * Supplied by the implementer; the fetch blocks are given the whole repository rather than
     * these values one by one.
     */
    val apolloClient: ApolloClient
    val logger: ILogger
    val eventManager: EventSink

    /**
     * Runs block under the given label; the result is typed Any, so callers must check which
     * result type came back before reading data.
     */
    suspend fun <T> callApi(name: String, block: suspend () -> T): Any

    suspend fun fetchCollection(query: CollectionsQuery): Any =
        callApi("fetchCollection", RequestQueryCall(this, query))

    suspend fun fetchMatchListSegmentWithScores(query: MatchListSegmentWithScoresQuery): Any =
        callApi("fetchMatchListSegmentWithScores", LoadTrackLambda(this, query))

    suspend fun fetchMatchDetail(query: MatchResponseQuery): Any =
        callApi("fetchMatchDetail", LoadSessionLambda(this, query))

    suspend fun fetchMatchUserEntitlement(query: MatchUserEntitlementQuery): Any =
        callApi("fetchMatchUserEntitlement", LoadUserLambda(this, query))

    suspend fun fetchPaymentPasses(input: PaymentPassesV2Input): Any =
        callApi("fetchPaymentPasses", LoadVideoLambda(this, input))

    suspend fun processInAppPurchaseInput(input: ProcessAndroidInAppPurchaseInput): Any =
        callApi("processInAppPurchaseInput", ParamsQueryCall(this, input))

    /**
     * The token is handed to the block as its argument, like the query or input in the other
     * fetches.
     */
    suspend fun getUserInfo(token: String): Any =
        callApi("getUserInfo", EntityQueryCall(this, token))

    /**
     * Labelled "fetchDeviceCode" for callApi; the block is built with null, since this fetch takes
     * no argument.
     */
    suspend fun getDeviceCode(): Any =
        callApi("fetchDeviceCode", IntegerQueryCall(this, null))

    /** Live highlight counts of a match; responses without data are skipped. */
    fun subscribeRealTimeHighlight(matchId: Int): Flow<RealTimeHighlights> =
        apolloClient.subscription(RealTimeHighlightSubscription(matchId)).toFlow()
            .mapNotNull { it.data?.realTimeHighlights }
}

/** The repository as the home and gallery view models take it. */
interface ContentRepository : FCTVRepository
