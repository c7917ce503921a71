package app.billing

import app.mapper.buildPurchaseInput
import app.ui.ResourceState
import core.AppContextHolder
import app.work.EventData
import app.work.ProcessEvent
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.alneren.fcandroidtv.components.inapppbilling.InAppBillingWorker
import com.alneren.tv.ProcessAvailablePurchasesMutation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reports each completed in-app purchase to the server, then acknowledges and consumes it on the
 * billing client.
 */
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
        // An empty query still sends Success, so the listener gets an event every time.
        if (result.purchasesList.isEmpty()) {
            worker.listener?.onEvent(ProcessEvent.Success(EventData.DEFAULT))
            return
        }
        for (purchase in result.purchasesList) {
            // Purchases that are not PURCHASED are skipped, and no event is sent for them.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                val input =
                    buildPurchaseInput(
                        purchase,
                        worker.skuId.orEmpty(),
                        worker.matchId,
                    )
                // Acknowledge and consume run only after the server accepts the purchase. A
                // rejected purchase stays unconsumed, so the next query returns it again.
                when (val resource = repository.processInAppPurchaseInput(input)) {
                    is ResourceState.ErrorResult -> {
                        // The loop goes on after a failure, so one run can send both Failed and
                        // Success events.
                        worker.listener?.onEvent(ProcessEvent.Failed())
                    }

                    is ResourceState.SuccessResult -> {
                        val billingResponse = resource.data as ProcessAvailablePurchasesMutation.Data
                        worker.logger?.log("purchase response ${billingResponse.result}")
                        val ackParams = AcknowledgePurchaseParams
                            .newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                        // The acknowledge and consume results are only logged. Success is sent
                        // even if either one fails.
                        val ackResult = withContext(Dispatchers.IO) {
                            AcknowledgePurchaseJob(worker, ackParams).invoke(this)
                        }
                        worker.logger.log("ack purchase result $ackResult")
                        val consumeParams = ConsumeParams
                            .newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                        val consumeResult = withContext(Dispatchers.IO) {
                            ConsumePurchaseJob(worker, consumeParams).invoke(this)
                        }
                        worker.logger.log("purchase consume result $consumeResult")
                        worker.listener?.onEvent(ProcessEvent.Success(EventData.DEFAULT))
                    }
                }
            }
        }
    }
}
