/*
 * Executes an already built CollectionsQuery through ApiRepository's Apollo client and returns the
 * raw response for callApi.
 */
package app.data.api

import app.graphql.model.CollectionsQuery

class RequestQueryCall(private val repository: FCTVRepository, private val request: CollectionsQuery) : suspend () -> Any {
    override suspend fun invoke(): Any = run(repository as ApiRepository)
    suspend fun run(apiRepository: ApiRepository): Any {
        val result = apiRepository.apolloClient.query(request).execute()
        return result
    }
}
