/*
 * A Runnable that carries four untyped values and a kind number, and on run casts the values to
 * the types its kind expects. Kind 0 looks up the transport backend named in the context and
 * decorates the event. It then runs an EventTask through the work scheduler's runLocked and
 * reports the outcome to a ScheduleCallback. Any other kind passes the four values to
 * MediaSourceEventListener.EventDispatcher.a.
 */
package app.transport.dispatch;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import app.callbacks.EventTask;

import backends.TransportBackend;

import callback.ScheduleCallback;

import delivery.DecoratingBackend;

import events.LockedStore;

import java.util.logging.Logger;

import sync.WorkScheduler;

import transport.TransportContext;
import transport.TransportEvent;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run; the four objects must have the types that branch casts to, or run
     * throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;


    public DispatchTask(Object first, Object second, Object third, Object fourth, int v) {
        this.kind=v;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int kind= this.kind;
        Object fourth= this.fourth;
        Object third= this.third;
        Object second= this.second;
        Object first= this.first;
        // kind 0 schedules a transport event, any other kind dispatches a media load event
        switch (kind){
            case 0:{
                final DefaultScheduler defaultScheduler = (DefaultScheduler) first;
                final TransportContext transportContext = (TransportContext) second;
                final ScheduleCallback transportRuntime = (ScheduleCallback) third;
                final TransportEvent eventInternal = (TransportEvent) fourth;
                defaultScheduler.getClass();
                final Logger logger = DefaultScheduler.LOGGER;
                try {
                    final TransportBackend backend = defaultScheduler.backendRegistry.get(transportContext.backendName);
                    // An unregistered backend name is logged and then reported to the callback as
                    // an IllegalArgumentException carrying the same message, rather than thrown.
                    if (backend == null) {
                        final String format = String.format("Transport backend '%s' is not registered", transportContext.backendName);
                        logger.warning(format);
                        transportRuntime.onScheduled(new IllegalArgumentException(format));
                    }
                    else {
                        // The cast assumes the registered backend is a DecoratingBackend; any
                        // other implementation throws ClassCastException, which the catch below
                        // logs and passes to the callback.
                        final TransportEvent decorated = ((DecoratingBackend) backend).decorate(eventInternal);
                        final WorkScheduler workScheduler = defaultScheduler.workScheduler;
                        final EventTask eventTask = new EventTask(1, defaultScheduler, transportContext, decorated);
                        ((LockedStore)workScheduler).runLocked(eventTask);
                        // A null argument tells the callback that scheduling succeeded; it is
                        // reached only after decoration and runLocked both return without
                        // throwing.
                        transportRuntime.onScheduled(null);
                    }
                }
                catch (Exception ex) {
                    // An exception from the lookup, the decoration or the locked run is logged
                    // with its message and handed to the callback instead of propagating out of
                    // run.
                    logger.warning("Error scheduling event " + ex.getMessage());
                    transportRuntime.onScheduled(ex);
                }
                return;
            }
            default:{
                // Every kind other than 0 lands here, so the values must be an EventDispatcher, a
                // listener, a MediaPeriodId and a MediaLoadData, in that order.
                MediaSourceEventListener.EventDispatcher.a((MediaSourceEventListener.EventDispatcher)first, (MediaSourceEventListener)second, (MediaSource.MediaPeriodId)third, (MediaLoadData)fourth);
            }
        }
    }
}
