package app.data.api

import app.graphql.model.StringFilterMutation

class StringFilterQueryCall(private val filter: String?) {
    /**
     * Returns the raw ApolloResponse for ApiRepository.callApi to cast and unwrap.
     */
    suspend fun run(apiRepository: ApiRepository): Any {
        val result = apiRepository.apolloClient.mutation(StringFilterMutation(filter)).execute()
        return result
    }
}
