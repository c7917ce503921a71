/*
 * Each call wraps the stored input in a new payment-products query, executes it on the Apollo
 * client and returns the untyped response.
 */
package app.data.api

import app.graphql.model.GetPaymentProductsQuery
import app.sports.model.PaymentPassesV2Input

class LoadVideoLambda (
    private val client: FCTVRepository,
    private val request: PaymentPassesV2Input,
) : suspend () -> Any {
    override suspend fun invoke(): Any =
        client.apolloClient.query(GetPaymentProductsQuery(request)).execute()
}
