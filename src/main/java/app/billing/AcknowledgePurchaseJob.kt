/*
 * Does the same acknowledgement as the activity job but through the background worker's billing
 * client. The builder is built on each invoke, and the BillingResult goes back to the caller.
 */
package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.acknowledgePurchase
import com.alneren.fcandroidtv.components.inapppbilling.InAppBillingWorker
import kotlinx.coroutines.CoroutineScope

class AcknowledgePurchaseJob(
    private val worker: InAppBillingWorker,
    private val acknowledgeParams: AcknowledgePurchaseParams.Builder,
) {
    suspend operator fun invoke(scope: CoroutineScope): BillingResult {
        val billingClient = worker.billingClient
        return billingClient.acknowledgePurchase(acknowledgeParams.build())
    }
}
