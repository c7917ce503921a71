/*
 * Starts one in-app purchase for an InAppBillingWorker and receives the billing library's purchase
 * updates. connect stores the future's completer on the worker and ends the work with failure when
 * no SKU is set. Otherwise it builds a BillingClient with a new BillingCallbacks as its listener,
 * logs the request and starts the connection with a w0_2 bound to the worker. onPurchasesUpdated
 * only logs the result and the purchase list through the worker's repository.
 */
package app.billing;

import android.content.Context;

import androidx.recyclerview.widget.w0_2;

import com.alneren.fcandroidtv.components.inapppbilling.InAppBillingWorker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

import runtime.RuntimeChecks;

import androidx.work.ListenableWorker;

public final class BillingCallbacks implements PurchasesUpdatedListener {

    public final InAppBillingWorker worker;

    public final WorkerHolder connect(CallbackToFutureAdapter.Completer completer) {
        InAppBillingWorker billingWorker = worker;
        // Stored before the SKU check, so the worker holds the completer on both the failure and
        // the connect path.
        billingWorker.connection = completer;
        String productIdToBuy = billingWorker.skuId;
        // A null or empty SKU completes the future with Result.failure() at once, and no billing
        // client is built.
        if (productIdToBuy == null || productIdToBuy.length() == 0) {
            completer.set(ListenableWorker.Result.failure());
        } else {
            BillingCallbacks callbacks = new BillingCallbacks(billingWorker);
            Context context = billingWorker.getApplicationContext();
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            billingWorker.billingClient = BillingClient.newBuilder(context).setListener(callbacks).enablePendingPurchases().build();
            String message = "working in purchase progress sku: " + productIdToBuy + " matchId:" + billingWorker.matchId;
            billingWorker.repository.log(message);
            BillingClient billingClient = billingWorker.billingClient;
            // Reports billingClient as uninitialized if the field read back is null; on that path
            // nothing further runs.
            if (billingClient == null) {
                RuntimeChecks.throwUninitialized("billingClient");
                throw null;
            }
            billingClient.startConnection(new w0_2(billingWorker, 0));
        }
        // Returned on both paths; it is whatever purchaseListener the worker already holds, not
        // something built here.
        return billingWorker.purchaseListener;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List list) {
        InAppBillingWorker billingWorker = worker;
        RuntimeChecks.checkParameterNotNull(result, "billingResult");
        billingWorker.repository.log("purchases response " + list);
        billingWorker.repository.log("purchase billing result " + result);
    }

    public BillingCallbacks(InAppBillingWorker worker) {
        this.worker = worker;
    }
}
