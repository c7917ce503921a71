/*
 * Wraps an InAppBillingWorker reference so it can be returned as one value.
 */
package app.billing;

import com.alneren.fcandroidtv.components.inapppbilling.InAppBillingWorker;

public final class WorkerHolder {
    public final InAppBillingWorker worker;

    public WorkerHolder(InAppBillingWorker worker) {
        this.worker = worker;
    }
}
