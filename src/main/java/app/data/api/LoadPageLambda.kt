/*
 * Bundles a search input and a limit as a suspend call. Each call builds a new search query and
 * returns the raw Apollo response.
 */
package app.data.api

import app.graphql.model.DiscreteSearchQuery
import app.sports.model.SearchInputWithType

class LoadPageLambda (
    private val client: FCTVRepository,
    private val request: SearchInputWithType,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") c: Any? = null,
) : suspend () -> Any {
    override suspend fun invoke(): Any =
        client.apolloClient.query(DiscreteSearchQuery(request, limit)).execute()
}
