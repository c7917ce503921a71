/*
 * Builds a one-time pass request for the current match from the Google TV payment source. It
 * stores the successful response on the view model and asks it to refresh passes, and it routes
 * error results to onError.
 */
package app.match2

import app.ui.ErrorResult
import app.ui.SuccessResult
import app.graphql.model.GetPaymentProductsQuery
import app.sports.model.MasterPassType as PassType
import app.sports.model.PaymentPassesV2Input
import app.sports.model.PaymentSource as PaymentSourceFlag
import app.sports.model.ProductSourceType
import com.apollographql.apollo3.api.Optional

/**
 * Fetches the one-time payment passes for the current match and hands them to the view model.
 */
class PaymentPassFetcher(private val viewModel: LiveStreamViewModel) {
    suspend fun fetch() {
        val input = PaymentPassesV2Input(
            Optional.Present(viewModel.matchInfo?.matchId?.toString() ?: ""),
            Optional.Present(ProductSourceType.MATCH),
            PaymentSourceFlag.GOOGLETV,
            Optional.Present(listOf(PassType.ONE_TIME))
        )
        when (val response = viewModel.repository.fetchPaymentPasses(input)) {
            is ErrorResult -> viewModel.onError(response.error)
            is SuccessResult -> {
                // passResponse is set before fetchPasses, and a non-null value is what makes later
                // match loads skip this fetcher.
                viewModel.passResponse = response.data as app.graphql.model.PaymentPassesData
                viewModel.fetchPasses()
            }
            else -> {}
        }
    }
}
