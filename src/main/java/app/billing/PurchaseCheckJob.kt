/*
 * Checks from the purchase activity whether Google Play holds any owned in-app purchases. With
 * none, the activity closes with RESULT_CANCELED; otherwise every returned purchase goes to the
 * activity's view model for processing.
 */
package app.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.alneren.fcandroidtv.components.inapppbilling.InAppPurchaseActivity
import kotlinx.coroutines.CoroutineScope

class PurchaseCheckJob(
    /**
     * Used to access properties from [InAppPurchaseActivity].
     */
    private val activity: InAppPurchaseActivity,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val billingClient = activity.billingClient
        val result =
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams
                    .newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
            )
        activity.logger.log("purchases pending $result")
        if (result.purchasesList.isEmpty()) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            for (purchase in result.purchasesList) {
                // Each purchase, whatever its state, goes to processPurchase with the activity's
                // skuId and the tracker's matchId, or 0 when no tracker value is present.
                activity.viewModel.value.processPurchase(purchase, activity.skuId.value, activity.eventTracker.value?.matchId ?: 0)
            }
        }
    }
}
