/*
 * Contract for the event queue: adding events, sending, persisting, reloading, and the batch size
 * and timing settings.
 */
package com.garmeza.analytics;

import java.util.Map;

public interface IBatchHelper {
    void add(String name);

    void add(String name, Map<String, ? extends Object> params);

    void forceSend();

    void persist();

    void retrieveFromPersistenceStorage();

    void setBatchSize(int value);

    void setTimeToSend(long value);
}
