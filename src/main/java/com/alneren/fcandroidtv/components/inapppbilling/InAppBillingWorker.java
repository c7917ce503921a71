/*
 * A WorkManager worker whose result comes through a callback-completed future. The constructor
 * reads a SKU id and a match id from the input data and keeps a logger. startWork then hands the
 * adapter's completer to a BillingCallbacks bound to this worker, and that completer resolves the
 * future the worker returns.
 */
package com.alneren.fcandroidtv.components.inapppbilling;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.android.billingclient.api.BillingClient;

import com.alneren.fcandroidtv.FCTvApplication;

import com.google.common.util.concurrent.ListenableFuture;

import core.AppContextHolder;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.logs.ILogger;

import app.billing.BillingCallbacks;
import app.billing.WorkerHolder;

import runtime.Intrinsics;

import androidx.work.Data;
import androidx.work.ListenableWorker;

public final class InAppBillingWorker extends ListenableWorker {
    public BillingClient billingClient;

    public final String skuId;
    public final int matchId;

    public CallbackToFutureAdapter.Completer connection;
    public final ILogger repository;

    public final WorkerHolder purchaseListener;

    public InAppBillingWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");

        FCTvApplication app = FCTvApplication.instance;
        this.repository = AppContextHolder.getLogger();

        Data data = workerParams.getInputData();

        // Values of the wrong type are not converted. A non-String sku_id becomes null. A match_id
        // stored as a Long, say 42L, fails the Integer check and leaves matchId at 0, the same as
        // a missing key.
        Object skuIdTemp = data.getKeyValueMap().get("sku_id");
        this.skuId = skuIdTemp instanceof String ? (String) skuIdTemp : null;

        Object matchIdTemp = data.getKeyValueMap().get("match_id");
        this.matchId = matchIdTemp instanceof Integer ? (Integer) matchIdTemp : 0;

        // purchaseListener holds a reference to this worker from construction on, before startWork
        // runs.
        this.purchaseListener = new WorkerHolder(this);
    }

    @Override
    public final ListenableFuture startWork() {
        BillingCallbacks purchaseListener = new BillingCallbacks(this);

        // The adapter ties the completer to the returned future: the callbacks resolve it, the first
        // result stays, and a throw from connect fails it.
        return CallbackToFutureAdapter.getFuture(connection -> purchaseListener.connect(connection));
    }
}
