/*
 * Runs GetDeviceCodeQuery through ApiRepository's Apollo client and returns the raw response for
 * callApi.
 */
package app.data.api

import app.graphql.model.GetDeviceCodeQuery
import com.apollographql.apollo3.api.Optional

class IntegerQueryCall(private val repository: FCTVRepository, private val limit: Int?) : suspend () -> Any {
    override suspend fun invoke(): Any = run(repository as ApiRepository)
    suspend fun run(apiRepository: ApiRepository): Any {
        val result = apiRepository.apolloClient.query(
            GetDeviceCodeQuery(if (limit == null) Optional.Absent else Optional.Present(limit))
        ).execute()
        return result
    }
}
