package app.billing

import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.consumePurchase
import com.alneren.fcandroidtv.components.inapppbilling.InAppPurchaseActivity
import kotlinx.coroutines.CoroutineScope

class ConsumeActivityPurchaseJob(
    /**
     * Used to access properties from [InAppPurchaseActivity].
     */
    private val activity: InAppPurchaseActivity,
    /**
     * The arguments to use for the call to [consumePurchase].
     */
    private val consumeParams: ConsumeParams,
) {
    /**
     * The scope is not used. The call runs on the caller's context, and the result comes back as
     * returned, including any failure code it carries.
     */
    suspend operator fun invoke(scope: CoroutineScope): ConsumeResult {
        val billingClient = activity.billingClient
        return billingClient.consumePurchase(consumeParams)
    }
}
