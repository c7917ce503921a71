/*
 * Subscribes to match score updates for subscriptionId through the repository's client and passes
 * each distinct emission to a SearchResultCollector; setup failures are logged and tracked, then
 * an empty flow is collected so invoke simply returns.
 */
package app.home

import androidx.databinding.SearchResultCollector
import app.data.api.EventDetails
import app.graphql.model.MatchCardScoreSubscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class SubscriptionCollector(
    private val owner: SearchViewModel,
    private val subscriptionId: Int
) {

      operator suspend fun invoke(scope: CoroutineScope) {
              val subscriptionFlow = try {
                 owner.repository.let { provider ->
                      val apolloClient = provider.apolloClient
                      val subscription = MatchCardScoreSubscription(subscriptionId)
                      apolloClient.subscription(subscription).toFlow()
                  }
              } catch (e: Exception) {
                  // Only exceptions thrown while building the flow reach this handler; errors
                  // raised later during collection propagate out of invoke.
                  owner.repository.logger.log("DefaultLogger", "exception on subscription ", e)
                  owner.repository.eventManager.track(EventDetails("ApiSubscriptionException", mapOf("error" to e)))
                  // Fall back to a flow that completes without emitting
                  flow<Nothing> { }
              }
              // distinctUntilChanged drops consecutive equal responses, so a run of identical
              // payloads reaches the collector once.
              subscriptionFlow
                  .distinctUntilChanged()
                  .collect(SearchResultCollector(owner, 2))
          }
      }
