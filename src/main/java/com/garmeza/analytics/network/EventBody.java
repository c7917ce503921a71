package com.garmeza.analytics.network;

import java.util.Map;

/**
 * One event as posted to /process: its name and its params. A queued payload is one of these as a
 * JSON object string.
 */
public final class EventBody {
    public final String name;
    public final Map<String, ? extends Object> params;

    public EventBody(String name, Map<String, ? extends Object> params) {
        this.name = name;
        this.params = params;
    }
}
