/*
 * Builds purchase info from the purchase, its token and flavCode, logs it, and sends it through
 * the repository's processInAppPurchaseInput call. An error result goes to the view model's
 * onError. A success logs the server response and sets the purchase on mutableData, so observers
 * only see purchases the backend accepted.
 */
package app.billing

import app.data.api.ParamsQueryCall
import app.ui.ErrorResult
import app.ui.SuccessResult
import app.util2.NetworkUtils
import com.android.billingclient.api.Purchase
import app.graphql.model.ProcessPurchaseAndroidInAppData

internal class ProcessPurchase(
    val purchase: Purchase,
    val purchaseToken: String,
    val flavCode: Int,
    val viewModel: InAppViewModel
) {
    suspend operator fun invoke() {
        val purchaseInfo = NetworkUtils.toPurchaseInfo(
            purchase,
            purchaseToken,
            flavCode
        )
        viewModel.logger?.log("in app purchase input $purchaseInfo")
        when(val processPurchaseResult = viewModel.repository.callApi(
            "processInAppPurchaseInput"
            , ParamsQueryCall(viewModel.repository, purchaseInfo)
        )) {
            is ErrorResult -> viewModel.onError(processPurchaseResult.error)
            is SuccessResult -> {
                // The cast throws if the success data is of any other type.
                val purchaseResponse = processPurchaseResult.data as ProcessPurchaseAndroidInAppData
                viewModel.logger?.log("purchase response ${purchaseResponse.processPurchaseAndroidInApp}")
                viewModel.mutableData.setValue(purchase)
            }
        }
    }
}
