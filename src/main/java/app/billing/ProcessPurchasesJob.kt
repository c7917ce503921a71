/*
 * Runs inside the billing worker. It asks Google Play for owned in-app purchases and reports each
 * completed one to the backend. It then acknowledges and consumes that purchase and stores the
 * outcome in worker.connection as a WorkManager Result. The backend call always comes before
 * acknowledging and consuming, so nothing is consumed unless the server accepted it.
 */
package app.billing

import app.util2.NetworkUtils.toPurchaseInfo as buildPurchaseInput
import app.data.api.ParamsQueryCall
import core.AppContextHolder
import app.ui.ErrorResult
import androidx.work.ListenableWorker
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.alneren.fcandroidtv.components.inapppbilling.InAppBillingWorker
import app.graphql.model.ProcessPurchaseAndroidInAppData
import app.ui.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProcessPurchasesJob(
    /**
     * Used to access properties from [InAppBillingWorker].
     */
    private val worker: InAppBillingWorker,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val billingClient = worker.billingClient
        val result =
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams
                    .newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
            )
        val repository = AppContextHolder.apiRepository()
        worker.logger.log("purchases pending $result")
        // With nothing owned there is nothing to report, so the worker completes as success
        // without calling the API.
        if (result.purchasesList.isEmpty()) {
            worker.connection.set(ListenableWorker.Result.success())
            return
        }
        for (purchase in result.purchasesList) {
            // Purchases in any other state, such as PENDING, are skipped and set no result.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                // A missing skuId becomes an empty string, while matchId is passed as it is.
                val input =
                    buildPurchaseInput(
                        purchase,
                        worker.skuId.orEmpty(),
                        worker.matchId,
                    )
                when (val resource = repository.callApi("processInAppPurchaseInput", ParamsQueryCall(repository, input))) {
                    is ErrorResult -> {
                        // A failed API call marks the worker as failed and skips acknowledging and
                        // consuming, so that purchase stays unconsumed.
                        worker.connection.set(ListenableWorker.Result.failure())
                    }

                    is SuccessResult -> {
                        val billingResponse = resource.data as ProcessPurchaseAndroidInAppData
                        worker.logger?.log("purchase response ${billingResponse.processPurchaseAndroidInApp}")
                        val ackParams = AcknowledgePurchaseParams
                            .newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                        // Acknowledging runs on the IO dispatcher. Its result is only logged, so a
                        // failed acknowledgement does not stop the consume step.
                        val ackResult = withContext(Dispatchers.IO) {
                            AcknowledgePurchaseJob(worker, ackParams).invoke(this)
                        }
                        worker.logger.log("ack purchase result $ackResult")
                        // Consumes with the same purchase token, which lets the same in-app
                        // product be bought again.
                        val consumeParams = ConsumeParams
                            .newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                        val consumeResult = withContext(Dispatchers.IO) {
                            ConsumePurchaseJob(worker, consumeParams).invoke(this)
                        }
                        worker.logger.log("purchase consume result $consumeResult")
                        // Success is set after every processed purchase, whatever the acknowledge
                        // and consume results were.
                        worker.connection.set(ListenableWorker.Result.success())
                    }
                }
            }
        }
    }
}
