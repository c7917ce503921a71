/*
 * Runs GetUserInfoQuery for the given id through ApiRepository's Apollo client and returns the raw
 * ApolloResponse for callApi to unwrap.
 */
package app.data.api

import app.graphql.model.GetUserInfoQuery

class EntityQueryCall(private val repository: FCTVRepository, private val entityId: String?) : suspend () -> Any {
    override suspend fun invoke(): Any = run(repository as ApiRepository)
    suspend fun run(apiRepository: ApiRepository): Any {
        val result = apiRepository.apolloClient.query(GetUserInfoQuery(entityId)).execute()
        return result
    }
}
