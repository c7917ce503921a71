package app.data.api

import app.graphql.model.GetPaymentProductsQuery
import app.sports.model.PaymentPassesV2Input

class LoadVideoLambda (
    private val client: ApiRepository,
    private val request: PaymentPassesV2Input,
) {
    /**
     * Builds a fresh query from the stored input on each call.
     */
    suspend operator fun invoke(): Any =
        client.api().query(GetPaymentProductsQuery(request)).execute()
}
