/*
 * Acknowledges one in-app purchase through the activity's billing client. The params are built
 * from the builder at invoke time, so the builder's current token is used, and the BillingResult
 * is handed back for the caller to inspect.
 */
package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.acknowledgePurchase
import com.alneren.fcandroidtv.components.inapppbilling.InAppPurchaseActivity
import kotlinx.coroutines.CoroutineScope

class AcknowledgeActivityPurchaseJob(
    /**
     * Used to access properties from [InAppPurchaseActivity].
     */
    private val activity: InAppPurchaseActivity,
    /**
     * Builder of the arguments for the call to [acknowledgePurchase].
     */
    private val acknowledgeParams: AcknowledgePurchaseParams.Builder,
) {
    /**
     * Suspends until the billing client answers. Nothing here retries the call or reads the
     * response code.
     */
    suspend operator fun invoke(scope: CoroutineScope): BillingResult {
        val billingClient = activity.billingClient
        return billingClient.acknowledgePurchase(acknowledgeParams.build())
    }
}
