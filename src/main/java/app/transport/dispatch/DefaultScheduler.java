/*
 * Holds the collaborators used to schedule transport events: an executor, a backend registry, an
 * event store, an event factory and a work scheduler. All of them are set once in the constructor
 * and exposed as final fields. DispatchTask reads backendRegistry and workScheduler from it and
 * logs through LOGGER.
 */
package app.transport.dispatch;

import backends.BackendRegistry;

import events.EventFactory;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import store.EventStore;

import sync.WorkScheduler;

import transport.TransportRuntime;

public final class DefaultScheduler implements EventScheduler {
    public static final Logger LOGGER;

    static {
        // The logger is named after TransportRuntime, not this class, so its warnings appear under
        // that logger name.
        LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    }

    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;
    public final EventFactory eventFactory;

    public DefaultScheduler(Executor executor, BackendRegistry backendRegistry, EventStore eventStore, EventFactory eventFactory, WorkScheduler workScheduler) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.eventFactory = eventFactory;
        this.workScheduler = workScheduler;
    }
}
