package androidx.recyclerview.widget

import androidx.work.ListenableWorker
import app.billing.ProcessPurchasesJob
import com.alneren.fcandroidtv.components.inapppbilling.InAppBillingWorker
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Connection listener of the pending-purchase worker (kind 0): once billing is set up the pending
 * purchases are processed on the IO dispatcher; a failed setup or a lost service fails the work.
 */
class w0_2(private val worker: InAppBillingWorker, private val kind: Int) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        worker.repository.log("billing setup $billingResult")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    ProcessPurchasesJob(worker).invoke(this)
                } catch (e: Exception) {
                    worker.connection.setException(e)
                }
            }
        } else {
            worker.connection.set(ListenableWorker.Result.failure())
        }
    }

    override fun onBillingServiceDisconnected() {
        worker.repository.log("billing service disconnected")
        worker.connection.set(ListenableWorker.Result.failure())
    }
}
