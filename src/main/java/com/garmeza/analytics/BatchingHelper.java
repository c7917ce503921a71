/*
 * Keeps analytics payloads in one list that add, persist, retrieve and send share, each guarding
 * it by synchronizing on the list. The single timedSend runnable, posted on the main looper,
 * drives timed sends. add and retrieve arm it, and send cancels it before deciding whether to go
 * ahead. The event database is opened lazily on the first persist or retrieve.
 */
package com.garmeza.analytics;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.garmeza.analytics.network.EventBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Queues events as JSON payload strings and hands them to the sender in batches: when the queue
 * reaches batchSize, timeToSend ms after the first queued event, and on forceSend. While there is no
 * network the queue is kept, so the events go with the next send. persist writes the queue to the
 * events table; retrieveFromPersistenceStorage moves the stored rows back into the queue.
 */
public final class BatchingHelper implements IBatchHelper {
    private final Application application;
    private final CrashReporter crashReporter;
    private final Function1<Collection<String>, Unit> sender;
    /**
     * Payload strings in send order, oldest first.
     */
    private final List<String> queue = new ArrayList<>();
    private final Gson gson = new Gson();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable, so removeCallbacks cancels exactly the delay that was posted.
     */
    private final Runnable timedSend = this::send;
    private EventDatabase database;
    private int batchSize = 20;
    /**
     * 30000 ms, that is 30 seconds, from the first queued event to the timed send.
     */
    private long timeToSend = 30000L;

    public BatchingHelper(Application application, CrashReporter crashReporter, Function1<Collection<String>, Unit> sender) {
        this.application = application;
        this.crashReporter = crashReporter;
        this.sender = sender;
    }

    @Override
    public void add(String name) {
        add(name, new HashMap<String, Object>());
    }

    @Override
    public void add(String name, Map<String, ? extends Object> params) {
        try {
            // The payload is built before the lock is taken; if Gson fails, the failure is
            // reported and the event dropped.
            String payload = gson.toJson(new EventBody(name, params));
            int size;
            synchronized (queue) {
                queue.add(payload);
                size = queue.size();
            }
            // The size is taken under the lock but compared after it. With batchSize 20, the 20th
            // add sends at once, and the first add to an empty queue starts the timer.
            if (size >= batchSize) {
                send();
            } else if (size == 1) {
                handler.postDelayed(timedSend, timeToSend);
            }
        } catch (Throwable t) {
            crashReporter.report(t);
        }
    }

    @Override
    public void forceSend() {
        send();
    }

    @Override
    public void persist() {
        try {
            List<String> rows;
            synchronized (queue) {
                rows = new ArrayList<>(queue);
                // The database write runs inside the lock, so no add can slip in between the copy
                // and the trim. The queue is trimmed only when putEvent reports every row written;
                // a partial write leaves them all queued.
                if (!rows.isEmpty() && database().putEvent(rows) == rows.size()) {
                    queue.subList(0, rows.size()).clear();
                }
            }
        } catch (Throwable t) {
            crashReporter.report(t);
        }
    }

    @Override
    public void retrieveFromPersistenceStorage() {
        try {
            EventDatabase database = database();
            List<Pair> rows = database.getEvents();
            // The table is emptied right after reading, so each stored row comes back into the
            // queue only once.
            database.clearAll();
            if (rows.isEmpty()) {
                return;
            }
            int size;
            synchronized (queue) {
                for (Pair row : rows) {
                    queue.add((String) row.getSecond());
                }
                size = queue.size();
            }
            if (size >= batchSize) {
                send();
            } else {
                // Restarts the timer, so the restored events wait a full timeToSend.
                handler.removeCallbacks(timedSend);
                handler.postDelayed(timedSend, timeToSend);
            }
        } catch (Throwable t) {
            crashReporter.report(t);
        }
    }

    @Override
    public void setBatchSize(int value) {
        batchSize = value;
    }

    @Override
    public void setTimeToSend(long value) {
        timeToSend = value;
    }

    /**
     * Synchronized on this object, so two concurrent first calls still create a single
     * EventDatabase.
     */
    private synchronized EventDatabase database() {
        if (database == null) {
            database = new EventDatabase(application);
        }
        return database;
    }

    /** Hands the whole queue to the sender; without network, or if the sender throws, it stays queued. */
    private void send() {
        // Cancels the pending timed send first, so a forced or size-triggered send is not followed
        // by another timed one.
        handler.removeCallbacks(timedSend);
        List<String> batch;
        synchronized (queue) {
            if (queue.isEmpty()) {
                return;
            }
            // With no network the queue stays and the timer is re-armed, so sending is retried
            // every timeToSend.
            if (!UtilsKt.isNetworkConnected(application)) {
                handler.postDelayed(timedSend, timeToSend);
                return;
            }
            // The batch is copied and the queue cleared under the lock, but the sender runs
            // outside it, so add is not blocked while it works.
            batch = new ArrayList<>(queue);
            queue.clear();
        }
        try {
            sender.invoke(batch);
        } catch (Throwable t) {
            synchronized (queue) {
                // Puts the failed batch back at the front, ahead of events added meanwhile,
                // keeping send order; no timer is armed here, so it goes with a later send.
                queue.addAll(0, batch);
            }
            crashReporter.report(t);
        }
    }
}
