/*
 * Coroutine frame that lets InAppPurchaseActivity.startPurchase suspend and resume: it keeps the
 * activity, a state label and the last delivered result between calls.
 */
package app.billing;

import com.alneren.fcandroidtv.components.inapppbilling.InAppPurchaseActivity;

import coroutine.CoroutineCompletion;

import coroutineimpl.CoroutineFrame;

public final class ActivityContinuation extends CoroutineFrame {

    /**
     * Set once at construction; every resume calls startPurchase on this activity with this same
     * frame.
     */
    public final InAppPurchaseActivity hostActivity;

    public InAppPurchaseActivity activity;
    public int label;
    public Object result;

    public ActivityContinuation(InAppPurchaseActivity activity, CoroutineCompletion completion) {
        super(completion);
        this.hostActivity = activity;
    }

    // Stores the result, flags the frame as resumed and re-enters the suspending call
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in, so the label's lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.hostActivity.startPurchase(this);
    }
}
