package com.alneren.fcandroidtv.components.inapppbilling;

import android.content.Context;

import androidx.work.WorkerParameters;

import billing.PlayBillingClient;

import com.alneren.fcandroidtv.FCTvApplication;

import concurrent.ListenableFuture;

import core.AppContextHolder;

import futures.AbstractResolvableFuture;
import futures.Completer;
import futures.DelegateFuture;
import futures.Failure;
import futures.SafeFuture;

import app.logs.ILogger;

import app.billing.BillingCallbacks;
import app.billing.WorkerHolder;

import runtime.Intrinsics;

import work.BaseWorker;
import work.WorkData;

/**
 * Background worker for an in-app purchase. The product and match come from the worker's input
 * data. startWork returns a future that the billing callbacks resolve later.
 */
public final class InAppBillingWorker extends BaseWorker {
    public PlayBillingClient billingClient;

    public final String skuId;
    public final int matchId;

    public Completer connection;
    public final ILogger repository;

    public final WorkerHolder purchaseListener;

    public InAppBillingWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");

        FCTvApplication app = FCTvApplication.instance;
        this.repository = AppContextHolder.getLogger();

        WorkData data = workerParams.getInputData();

        // If "sku_id" is missing or is not a String, skuId is null. If "match_id" is missing or is
        // not an Integer, matchId is 0.
        Object skuIdTemp = data.values.get("sku_id");
        this.skuId = skuIdTemp instanceof String ? (String) skuIdTemp : null;

        Object matchIdTemp = data.values.get("match_id");
        this.matchId = matchIdTemp instanceof Integer ? (Integer) matchIdTemp : 0;

        this.purchaseListener = new WorkerHolder(this);
    }

    @Override
    public final ListenableFuture startWork() {
        BillingCallbacks purchaseListener = new BillingCallbacks(this);

        // The completer and its future point at each other before connect runs, so the callbacks
        // can resolve the same future that is returned.
        Completer connection = new Completer();
        SafeFuture future = new SafeFuture(connection);
        connection.future = future;
        // The tag starts as the callbacks class and is replaced only when connect returns a
        // non-null holder.
        connection.tag = BillingCallbacks.class;

        try {
            WorkerHolder connect = purchaseListener.connect(connection);
            if (connect != null) {
                connection.tag = connect;
            }
        } catch (Exception e) {
            // Fail the returned future with the thrown exception
            DelegateFuture delegate = future.delegate;
            Failure failure = new Failure(e);
            // The failure is stored only while the value is still null. If the callbacks already
            // resolved the future, the first result stays and the exception is dropped.
            if (AbstractResolvableFuture.ATOMIC_HELPER.casValue(delegate, null, failure)) {
                AbstractResolvableFuture.complete(delegate);
            }
        }

        // The future is returned whether connect threw or not.
        return future;
    }
}
