package com.garmeza.analytics.network;

/**
 * Body of a live send: {"events":[{"name":…,"params":{…}}]}.
 */
public final class EventBatch {
    public final EventBody[] events;

    public EventBatch(EventBody[] events) {
        this.events = events;
    }
}
