/*
 * Runs DeviceAuthenticateMutation with a possibly null string and returns the raw ApolloResponse.
 * invoke requires the repository to actually be an ApiRepository, or the cast throws.
 */
package app.data.api

import app.graphql.model.DeviceAuthenticateMutation

class StringFilterQueryCall(private val repository: FCTVRepository, private val filter: String?) : suspend () -> Any {
    override suspend fun invoke(): Any = run(repository as ApiRepository)
    suspend fun run(apiRepository: ApiRepository): Any {
        val result = apiRepository.apolloClient.mutation(DeviceAuthenticateMutation(filter)).execute()
        return result
    }
}
