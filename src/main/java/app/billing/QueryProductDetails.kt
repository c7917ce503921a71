/*
 * Queries product details through the activity's billing client and suspends until a result
 * arrives. Each failure branch logs its failure and passes its result, with an empty list, to the
 * same DeferredListener that the scheduled task receives. That listener completes the deferred
 * which invoke awaits, so every path returns through one place.
 */
package app.billing

import androidx.appcompat.widget.j_2
import app.billingclient.BillingResults
import app.billingclient.BillingTask
import app.billingclient.DeferredListener
import app.query.ProductDetailsQuery
import app.wrapper.ListenerWrapper
import com.bumptech.glide.d_2
import com.alneren.fcandroidtv.components.inapppbilling.InAppPurchaseActivity
import com.google.android.gms.internal.play_billing.r_2
import kotlinx.coroutines.CompletableDeferred

internal class QueryProductDetails(
    private val activity: InAppPurchaseActivity,
    private val listener: ProductDetailsQuery
) {
    suspend operator fun invoke(): Any? {

        val client = activity.billingClient

        val listenerWrapper = ListenerWrapper(listener)

        val deferred = CompletableDeferred<Any?>()

        val resultHolder = DeferredListener(deferred)

        if (!client.isReady()) {

            val clientNotReadyResult = BillingResults.notReady

            client.billingLogger.logFailure(d_2.q0(2, 7, clientNotReadyResult))

            resultHolder.onResult(clientNotReadyResult, arrayListOf())

        } else if (!client.productDetailsSupported) {

            r_2.e("BillingClient", "Querying product details is not supported.")

            val unsupportedResult = BillingResults.productDetailsUnsupported

            client.billingLogger.logFailure(d_2.q0(20, 7, unsupportedResult))

            resultHolder.onResult(unsupportedResult, arrayListOf())

        } else if (client.executeAsync(
                BillingTask(client, listenerWrapper, resultHolder, 1),
                30000L,
                j_2(client, resultHolder, 11),
                client.callbackHandler()
            ) == null
        ) {

            // The task could not be scheduled, so answer with the client's current result
            val timeoutResult = client.connectionResult()

            client.billingLogger.logFailure(d_2.q0(25, 7, timeoutResult))

            resultHolder.onResult(timeoutResult, arrayListOf())
        }

        // Suspends until resultHolder completes the deferred, either from a failure branch above
        // or from the scheduled work.
        return deferred.await()
    }
}
