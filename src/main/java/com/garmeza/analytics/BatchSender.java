/*
 * Singleton one-argument function that forwards a collection of stored event payload strings to
 * EventTracker.Companion for sending as one batch. EventTracker hands it to BatchingHelper.
 */
package com.garmeza.analytics;

import internal.LambdaBase;

import functions.ValueFunction;

import java.util.Collection;

import kotlin.Unit;

import runtime.RuntimeHelpers;

final class BatchSender extends LambdaBase implements ValueFunction {
    public static final BatchSender INSTANCE = new BatchSender();

    @Override
    public Object invoke(Object obj) {
        invoke((Collection) obj);
        // The caller expects a value, so Unit stands in for "no result".
        return Unit.INSTANCE;
    }

    public final void invoke(Collection<String> it) {
        RuntimeHelpers.checkParam(it, "it");
        EventTracker.Companion.sendBatch$analyticslibrary_release(it);
    }

    public BatchSender() {
        // Declares an arity of 1 to the function base.
        super(1);
    }
}
