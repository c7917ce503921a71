package app.data.api

import app.graphql.model.DiscreteSearchQuery
import app.sports.model.SearchInputWithType

class LoadPageLambda (
    private val client: ApiRepository,
    private val request: SearchInputWithType,
    private val limit: Int,
) {
    /**
     * Builds a fresh query from the input and limit on each call.
     */
    suspend operator fun invoke(): Any =
        client.api().query(DiscreteSearchQuery(request, limit)).execute()
}
