/*
 * Sends the purchase input through ProcessAvailablePurchasesMutation and returns the raw response.
 */
package app.data.api

import app.sports.model.ProcessAndroidInAppPurchaseInput
import app.graphql.model.ProcessAvailablePurchasesMutation

class ParamsQueryCall(private val repository: FCTVRepository, private val params: ProcessAndroidInAppPurchaseInput?) : suspend () -> Any {
    override suspend fun invoke(): Any = run(repository as ApiRepository)
    suspend fun run(apiRepository: ApiRepository): Any {
        // A null params throws NullPointerException here, which callApi reports as an ErrorResult.
        val result = apiRepository.apolloClient.mutation(ProcessAvailablePurchasesMutation(params!!)).execute()
        return result
    }
}
