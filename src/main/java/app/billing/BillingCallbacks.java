package app.billing;

import android.content.Context;

import androidx.recyclerview.widget.w0_2;

import com.alneren.fcandroidtv.components.inapppbilling.InAppBillingWorker;

import futures.ResultCompleter;

import java.util.List;

import playbilling.BillingResponse;
import playbilling.PlayBillingClient;
import playbilling.PurchaseUpdateListener;

import runtime.RuntimeChecks;

import work.FailureResult;

/**
 * Starts a billing connection for the worker's product and logs purchase updates; all state lives
 * on the worker.
 */
public final class BillingCallbacks implements PurchaseUpdateListener {

    public final InAppBillingWorker worker;

    public final WorkerHolder connect(ResultCompleter completer) {
        InAppBillingWorker billingWorker = worker;
        // The completer is stored on the worker before the id check, so it is set on both the
        // failure and the connection paths.
        billingWorker.connection = completer;
        String productIdToBuy = billingWorker.skuId;
        // A null or empty product id completes at once with a FailureResult, and no billing client
        // is created.
        if (productIdToBuy == null || productIdToBuy.length() == 0) {
            completer.set(new FailureResult());
        } else {
            // A new BillingCallbacks on the same worker becomes the purchase listener of the new
            // client.
            BillingCallbacks callbacks = new BillingCallbacks(billingWorker);
            Context context = billingWorker.context;
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            billingWorker.billingClient = new PlayBillingClient(context, callbacks);
            String message = "working in purchase progress sku: " + productIdToBuy + " matchId:" + billingWorker.matchId;
            billingWorker.repository.log(message);
            PlayBillingClient billingClient = billingWorker.billingClient;
            if (billingClient == null) {
                RuntimeChecks.throwUninitialized("billingClient");
                throw null;
            }
            billingClient.startConnection(new w0_2(billingWorker, 0));
        }
        // The worker's purchaseListener is returned whether or not a connection was started.
        return billingWorker.purchaseListener;
    }

    @Override
    public final void onPurchasesUpdated(BillingResponse result, List list) {
        InAppBillingWorker billingWorker = worker;
        RuntimeChecks.checkParameterNotNull(result, "billingResult");
        billingWorker.repository.log("purchases response " + list);
        billingWorker.repository.log("purchase billing result " + result);
    }

    public BillingCallbacks(InAppBillingWorker worker) {
        this.worker = worker;
    }
}
