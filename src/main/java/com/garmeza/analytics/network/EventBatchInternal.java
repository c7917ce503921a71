package com.garmeza.analytics.network;

import org.json.JSONArray;

/**
 * Body of a batch send, the same shape as EventBatch: {"events":[…]} with the queued payload
 * objects as elements.
 */
public final class EventBatchInternal {
    public final JSONArray events;

    public EventBatchInternal(JSONArray events) {
        this.events = events;
    }
}
