/*
 * Acknowledges a purchase and then consumes it by its purchase token, running each billing job on
 * the IO dispatcher and logging both results before closing the activity with RESULT_OK. The token
 * check runs only after the acknowledgement, so a purchase without a token is acknowledged and
 * then throws IllegalArgumentException.
 */
package app.billing

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.alneren.fcandroidtv.components.inapppbilling.InAppPurchaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConsumePurchase(
    private val activity: InAppPurchaseActivity,
    private val purchase: Purchase,
    private val ackRequest: AcknowledgePurchaseParams.Builder
) {
    suspend operator fun invoke() {
        val ackResult = withContext(Dispatchers.IO) {
            AcknowledgeActivityPurchaseJob(activity, ackRequest)(this)
        }
        activity.logger.log("ack purchase result $ackResult")
        val token = purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set")
        val consumeParams = ConsumeParams.newBuilder().apply {
            setPurchaseToken(token)
        }.build()
        val consumeResult = withContext(Dispatchers.IO) {
            ConsumeActivityPurchaseJob(activity, consumeParams)(this)
        }
        activity.logger.log("purchase consume result $consumeResult")
        // Neither logged result is checked, so RESULT_OK is set and the activity finishes whenever
        // both jobs return.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
