/*
 * Wraps the activity's restorePurchases as an invocable suspend job, so callers launch it like the
 * other billing jobs.
 */
package app.billing

import com.alneren.fcandroidtv.components.inapppbilling.InAppPurchaseActivity
import kotlinx.coroutines.CoroutineScope

class RestorePurchasesJob(private val activity: InAppPurchaseActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.restorePurchases()
    }
}
