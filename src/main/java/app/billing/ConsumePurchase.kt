package app.billing

import android.app.Activity
import app.acknowledge.AcknowledgeRequest
import app.billingclient.PurchaseTokenParams
import com.android.billingclient.api.Purchase
import com.alneren.fcandroidtv.components.inapppbilling.InAppPurchaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConsumePurchase(
    private val activity: InAppPurchaseActivity,
    private val purchase: Purchase,
    private val ackRequest: AcknowledgeRequest
) {
    /**
     * The job given ackRequest runs before the job given consumeParams, and the activity finishes
     * only after both return.
     */
    suspend operator fun invoke() {
        val ackResult = withContext(Dispatchers.IO) {
            ConsumeActivityPurchaseJob(activity, ackRequest)()
        }
        activity.logger.log("ack purchase result $ackResult")
        // A missing token throws after the first job has already run, so the result is not set and
        // the activity is not finished.
        val token = purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set")
        val consumeParams = PurchaseTokenParams(1, 0).apply {
            purchaseToken = token
        }
        val consumeResult = withContext(Dispatchers.IO) {
            AcknowledgeActivityPurchaseJob(activity, consumeParams)()
        }
        activity.logger.log("purchase consume result $consumeResult")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
