package app.data.api

import app.graphql.model.EntityQuery

class EntityQueryCall(private val entityId: String?) {
    /**
     * Returns the raw ApolloResponse for ApiRepository.callApi to cast and unwrap.
     */
    suspend fun run(apiRepository: ApiRepository): Any {
        val result = apiRepository.apolloClient.query(EntityQuery(entityId)).execute()
        return result
    }
}
