package app.data.api

import app.graphql.model.GalleryQuery

class ModelQueryCall(private val model: GalleryQuery) {
    /**
     * Returns the raw ApolloResponse for ApiRepository.callApi to cast and unwrap.
     */
    suspend fun run(apiRepository: ApiRepository): Any {
        val result = apiRepository.apolloClient.query(model).execute()
        return result
    }
}
