/*
 * Callback object for event storage, scheduling and remote config, where only apply branches on
 * kind and the three Object slots hold different types per use: database steps for the event store
 * in apply, storing one event for a scheduler in execute, the force-update check in onComplete and
 * config activation in then. Each caller must fill target, backendName and extras with the types
 * the matching method casts to; the slot names do not describe most uses. execute itself builds a
 * kind 2 task and runs it through the store's j.
 */
package app.callbacks;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.widget.w_2;
import androidx.databinding.o_2;

import com.alneren.fcandroidtv.MainActivity;
import com.alneren.fcandroidtv.components.forceupdate.ForceUpdateActivity;

import j2.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.logs.ILogger;

import app.match.MatchHelpers;

import org.json.JSONObject;

import p7.SQLiteEventStore;

import p8.s_2;

import app.util2.NetworkUtils;

import vb.Intrinsics;

/**
 * Task shared by the event store, the scheduler and the remote config; {@code kind} selects the step it runs.
 */
public final class EventTask implements p8.d_2, q7.b_2, p7.k_2, p8.a_2 {

    /**
     * apply uses 2, 3 and 4 and treats every other value as the metrics step; the second
     * constructor always sets 3.
     */
    public final int kind;
    public final Object target;
    public final Object backendName;
    public final Object extras;

    public EventTask(int kind, Object owner, Object event, Object context) {
        this.kind = kind;
        this.target = owner;
        this.backendName = event;
        this.extras = context;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Object extras = this.extras;
        Object backendName = this.backendName;
        Object target = this.target;
        switch (kind) {
            // Inserts one event and returns its row id, or -1 when the size check fails.
            case 2: {
                SQLiteEventStore eventStore = (SQLiteEventStore) target;
                j7.h_2 event = (j7.h_2) backendName;
                j7.i_2 context = (j7.i_2) extras;
                SQLiteDatabase db = (SQLiteDatabase) input;
                g7.b_2 defaultEncoding = SQLiteEventStore.g;
                long pageCount = eventStore.a().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = eventStore.a().compileStatement("PRAGMA page_size").simpleQueryForLong();
                p7.a_2 config = eventStore.e;
                // Size is page_count times page_size, e.g. 1000 pages of 4096 bytes is 4,096,000
                // bytes; once config.a is at or below that, an o7.j_2 holding this transport name,
                // 1 and CACHE_FULL is passed to j and -1 is returned.
                if (config.a <= pageCount * pageSize) {
                    eventStore.j(new o7.j_2(event.a, 1L, m7.c_2.CACHE_FULL));
                    return -1L;
                } else {
                    // An existing transport_contexts row for this context is reused so repeated
                    // events share one; a new row starts with next_request_ms 0 and gets Base64
                    // extras only when extras exist.
                    Long existingContextId = SQLiteEventStore.h(db, context);
                    long contextId;
                    if (existingContextId != null) {
                        contextId = existingContextId.longValue();
                    } else {
                        ContentValues values = new ContentValues();
                        values.put("backend_name", context.a);
                        values.put("priority", Integer.valueOf(s7.a_2.a(context.c)));
                        values.put("next_request_ms", 0);
                        if (context.b != null) {
                            values.put("extras", Base64.encodeToString(context.b, 0));
                        }
                        contextId = db.insert("transport_contexts", null, values);
                    }
                    byte[] payloadBytes = event.c.b;
                    // Payloads up to config.e bytes stay in the events row; larger ones leave an
                    // empty blob there and are split into event_payloads.
                    boolean isInline = payloadBytes.length <= config.e;
                    ContentValues eventValues = new ContentValues();
                    eventValues.put("context_id", Long.valueOf(contextId));
                    eventValues.put("transport_name", event.a);
                    eventValues.put("timestamp_ms", Long.valueOf(event.d));
                    eventValues.put("uptime_ms", Long.valueOf(event.e));
                    eventValues.put("payload_encoding", event.c.a.a);
                    eventValues.put("code", event.b);
                    eventValues.put("num_attempts", 0);
                    eventValues.put("inline", Boolean.valueOf(isInline));
                    eventValues.put("payload", isInline ? payloadBytes : new byte[0]);
                    long eventId = db.insert("events", null, eventValues);
                    if (!isInline) {
                        int maxPayloadSize = config.e;
                        // Fragment count rounds up: 2500 bytes with a 1000-byte limit gives 3
                        // fragments, bytes 0-999, 1000-1999 and 2000-2499, numbered 1 to 3 so kind
                        // 4 can reassemble them by sequence_num.
                        int fragmentCount = (int) Math.ceil((double) payloadBytes.length / maxPayloadSize);
                        for (int i = 1; i <= fragmentCount; i++) {
                            byte[] slice = Arrays.copyOfRange(payloadBytes, (i - 1) * maxPayloadSize, Math.min(i * maxPayloadSize, payloadBytes.length));
                            ContentValues fragmentValues = new ContentValues();
                            fragmentValues.put("event_id", Long.valueOf(eventId));
                            fragmentValues.put("sequence_num", Integer.valueOf(i));
                            fragmentValues.put("bytes", slice);
                            db.insert("event_payloads", null, fragmentValues);
                        }
                    }
                    // Each metadata entry becomes its own event_metadata row keyed by the new
                    // event id.
                    for (Map.Entry metadata : Collections.unmodifiableMap(event.f).entrySet()) {
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(eventId));
                        metadataValues.put("name", (String)metadata.getKey());
                        metadataValues.put("value", (String)metadata.getValue());
                        db.insert("event_metadata", null, metadataValues);
                    }
                    return eventId;
                }
            }
            // Marks a batch failed, then purges events at 16 or more attempts: failSql runs first,
            // the per-transport count of such events is read and passed to the store's i_2
            // handler, and only then are they deleted, since deleting first would leave nothing to
            // count.
            case 3: {
                SQLiteEventStore eventStore = (SQLiteEventStore) target;
                String failSql = (String) extras;
                String selectSql = (String) backendName;
                SQLiteDatabase db = (SQLiteDatabase) input;
                g7.b_2 defaultEncoding = SQLiteEventStore.g;
                eventStore.getClass();
                db.compileStatement(failSql).execute();
                Cursor cursor = db.rawQuery(selectSql, null);
                SQLiteEventStore.r(cursor, new p7.i_2(eventStore, 2));
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            // Turns each cursor row into a record appended to the caller's list, reading columns
            // by fixed index: id at 0, strings and times at 1 to 3, encoding at 4, inline payload
            // at 5, code at 6 and the inline flag at 7, so the query feeding it must keep that
            // order.
            case 4: {
                SQLiteEventStore eventStore = (SQLiteEventStore) target;
                List eventList = (List) backendName;
                j7.i_2 context = (j7.i_2) extras;
                Cursor cursor = (Cursor) input;
                g7.b_2 defaultEncoding = SQLiteEventStore.g;
                eventStore.getClass();
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean isInline = cursor.getInt(7) != 0;
                    w_2 builder = new w_2(3);
                    builder.f = new HashMap<String, String>();
                    builder.k(cursor.getString(1));
                    builder.d = cursor.getLong(2);
                    builder.e = cursor.getLong(3);
                    if (isInline) {
                        byte[] blob = cursor.getBlob(5);
                        String encodingName = cursor.getString(4);
                        // A NULL encoding column falls back to the store's default encoding g.
                        builder.i(new j7.l_2(encodingName == null ? SQLiteEventStore.g : new g7.b_2(encodingName), blob));
                    } else {
                        String encodingName = cursor.getString(4);
                        // Fragmented payloads are queried from event_payloads ordered by
                        // sequence_num, the numbering kind 2 wrote, and the o_2 handler turns that
                        // cursor into one byte array.
                        builder.i(new j7.l_2(encodingName == null ? SQLiteEventStore.g : new g7.b_2(encodingName),
                                (byte[]) SQLiteEventStore.r(eventStore.a().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new o_2(13))));
                    }
                    // Code is optional; a NULL column leaves the builder's value unset.
                    if (!cursor.isNull(6)) {
                        builder.b = cursor.getInt(6);
                    }
                    j7.h_2 eventInternal = builder.d();
                    // Every record from one call shares the single context passed in.
                    p7.b_2 record = new p7.b_2(eventId, context, eventInternal);
                    eventList.add(record);
                }
                return null;
            }
            // Builds the metrics report: rows of code, reason number and count are grouped by code
            // into the map; once the cursor is exhausted each group becomes one drop entry in the
            // builder's list, then the builder gets j's result for the current clock time, a
            // storage figure and eventStore.f's value.
            default: {
                SQLiteEventStore eventStore = (SQLiteEventStore) target;
                Map droppedMap = (Map) backendName;
                n_2 builder = (n_2) extras;
                Cursor cursor = (Cursor) input;
                g7.b_2 defaultEncoding = SQLiteEventStore.g;
                eventStore.getClass();
                while (true) {
                    if (!cursor.moveToNext()) {
                        Iterator entryIterator = droppedMap.entrySet().iterator();
                        while (true) {
                            if (!entryIterator.hasNext()) {
                                long timestamp = ((r7.b_2) eventStore.c).a();
                                builder.a = (m7.g_2) eventStore.j(new p7.j_2(timestamp, 0));
                                int vers = m7.b_2.b;
                                e4.i_2 globalMetricsBuilder = new e4.i_2(11);
                                long pageCount = eventStore.a().compileStatement("PRAGMA page_count").simpleQueryForLong();
                                long pageSize = eventStore.a().compileStatement("PRAGMA page_size").simpleQueryForLong();
                                long maxBytes = p7.a_2.f.a;
                                // Storage figure pairs the current size, page_count times
                                // page_size, with the limit from the static default p7.a_2.f.
                                globalMetricsBuilder.c = new m7.f_2(pageCount * pageSize, maxBytes);
                                builder.d = new m7.b_2((m7.f_2) globalMetricsBuilder.c);
                                builder.e = (String) eventStore.f.get();
                                // The drop list is wrapped unmodifiable here, so every entry must
                                // be added before this return.
                                return new m7.a_2((m7.g_2) builder.a, Collections.unmodifiableList((List) builder.c), (m7.b_2) builder.d, (String) builder.e);
                            }
                            Map.Entry entry = (Map.Entry) entryIterator.next();
                            int defaultDropCount = m7.e_2.c;
                            ArrayList eventList = new ArrayList();
                            String eventCode = (String) entry.getKey();
                            List drops = (List) entry.getValue();
                            m7.e_2 dropped = new m7.e_2(eventCode, Collections.unmodifiableList(drops));
                            ((List) builder.c).add(dropped);
                        }
                    }
                    String code = cursor.getString(0);
                    int reasonNum = cursor.getInt(1);
                    // Unknown reason numbers are logged and counted as REASON_UNKNOWN.
                    m7.c_2 reason = m7.c_2.REASON_UNKNOWN;
                    // Reason number is tested against each known reason in turn: a number equal to
                    // CACHE_FULL's fails the first two tests, matches the third and is kept; one
                    // matching none stays REASON_UNKNOWN.
                    if (reasonNum != reason.getNumber()) {
                        m7.c_2 candidate = m7.c_2.MESSAGE_TOO_OLD;
                        if (reasonNum != candidate.getNumber()) {
                            candidate = m7.c_2.CACHE_FULL;
                            if (reasonNum != candidate.getNumber()) {
                                candidate = m7.c_2.PAYLOAD_TOO_BIG;
                                if (reasonNum != candidate.getNumber()) {
                                    candidate = m7.c_2.MAX_RETRIES_REACHED;
                                    if (reasonNum != candidate.getNumber()) {
                                        candidate = m7.c_2.INVALID_PAYLOD;
                                        if (reasonNum != candidate.getNumber()) {
                                            candidate = m7.c_2.SERVER_ERROR;
                                            if (reasonNum != candidate.getNumber()) {
                                                NetworkUtils.logDebug(
                                                        reasonNum,
                                                        "SQLiteEventStore",
                                                        "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN"
                                                );
                                            } else {
                                                reason = candidate;
                                            }
                                        } else {
                                            reason = candidate;
                                        }
                                    } else {
                                        reason = candidate;
                                    }
                                } else {
                                    reason = candidate;
                                }
                            } else {
                                reason = candidate;
                            }
                        } else {
                            reason = candidate;
                        }
                    }
                    long droppedCount = cursor.getLong(2);
                    // First row for a code creates its list and later rows append, so repeated
                    // code and reason pairs become separate entries rather than being summed.
                    boolean hasCode = droppedMap.containsKey(code);
                    if (!hasCode) {
                        droppedMap.put(code, new ArrayList());
                    }
                    List drops = (List) droppedMap.get(code);
                    m7.d_2 droppedEvent = new m7.d_2(droppedCount, reason);
                    drops.add(droppedEvent);
                }
            }
        }
    }

    /**
     * Stores one event for the scheduler: the debug line is built only when loggable, the kind 2
     * insert runs through the store's j, and only after it returns is a called on scheduler.a with
     * the context, 1 and false.
     */
    @Override
    public final Object execute() {
        n7.b_2 scheduler = (n7.b_2) this.target;
        j7.i_2 context = (j7.i_2) this.backendName;
        j7.h_2 internal = (j7.h_2) this.extras;
        SQLiteEventStore eventStore = (SQLiteEventStore) scheduler.d;
        eventStore.getClass();
        StringBuilder args = new StringBuilder("Storing event with priority=%s, name=%s for destination %s");
        Object[] objectArr = new Object[3];
        objectArr[0] = context.c;
        objectArr[1] = internal.a;
        objectArr[2] = context.a;
        String tag = NetworkUtils.makeLogTag("SQLiteEventStore");
        // Level 3 is Log.DEBUG, so formatting is skipped unless debug logging is on for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(args.toString(), objectArr));
        }
        // Unboxing throws if j returns null; a full store returns -1, and the call below still
        // runs.
        Long id = (Long) eventStore.j(new EventTask(2, eventStore, internal, context));
        id.longValue();
        ((o7.d_2) scheduler.a).a(context, 1, false);
        return null;
    }

    /**
     * On a successful remote-config task, reads fc_tv_force_update as JSON, takes the entry for
     * the lower-cased device brand, and opens ForceUpdateActivity, finishing this activity, when
     * its min_version exceeds 84; an unsuccessful task is only logged.
     */
    @Override
    public final void onComplete(p8.i_2 task) {
        ab.b_2 remoteConfig = (ab.b_2) this.target;
        MainActivity mainActivity = (MainActivity) this.backendName;
        String deviceBrand = (String) this.extras;
        int i10 = MainActivity.DEFAULT_FLAG;
        Intrinsics.n(remoteConfig, "$remoteConfig");
        Intrinsics.n(mainActivity, "this$0");
        ILogger iLogger = mainActivity.logger;
        Intrinsics.n(task, "task");
        try {
            if (task.j()) {
                String string = remoteConfig.a("fc_tv_force_update");
                iLogger.info("app force update json for " + deviceBrand + ' ' + string);
                JSONObject jSONObject = new JSONObject(string);
                Intrinsics.m(deviceBrand, "deviceBrand");
                // Locale.ROOT keeps the key independent of the device language, such as the
                // dotless i in Turkish casing.
                String lowerCase = deviceBrand.toLowerCase(Locale.ROOT);
                Intrinsics.m(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // min_version 85 forces the update while 84 or lower does nothing; a missing brand
                // key or invalid JSON throws, and the catch only logs it, so the app carries on.
                if (84 < jSONObject.getJSONObject(lowerCase).getInt("min_version")) {
                    Intent intent = new Intent(mainActivity, ForceUpdateActivity.class);
                    intent.addFlags(335577088);
                    mainActivity.startActivity(intent);
                    mainActivity.finish();
                }
            } else {
                iLogger.info("app version  task not successful");
            }
        } catch (Exception e) {
            iLogger.error("DefaultLogger", "exception initialising remote config ", e);
        }
    }

    /**
     * Decides whether fetched config needs activating: a failed or empty fetch, or one whose c
     * equals the activated config's c, gives a completed task holding false; otherwise the fetched
     * config goes to remoteConfig.d.d and that task continues via e with remoteConfig.b and an
     * ab.a_2 continuation.
     */
    @Override
    public final Object then(p8.i_2 task) {
        ab.b_2 remoteConfig = (ab.b_2) this.target;
        p8.i_2 fetchedTask = (p8.i_2) this.backendName;
        p8.i_2 activatedTask = (p8.i_2) this.extras;
        remoteConfig.getClass();
        s_2 result;
        if (fetchedTask.j() && fetchedTask.h() != null) {
            bb.b_2 fetchedConfig = (bb.b_2) fetchedTask.h();
            if (activatedTask.j()) {
                bb.b_2 activatedConfig = (bb.b_2) activatedTask.h();
                // A null activated result counts as different, so the fetched config is still
                // passed on.
                if (activatedConfig != null && fetchedConfig.c.equals(activatedConfig.c)) {
                    return MatchHelpers.forResult(Boolean.FALSE);
                }
            }
            s_2 storeTask = remoteConfig.d.d(fetchedConfig);
            ab.a_2 continuation = new ab.a_2(remoteConfig);
            result = storeTask.e(remoteConfig.b, continuation);
        } else {
            result = MatchHelpers.forResult(Boolean.FALSE);
        }
        return result;
    }

    /**
     * Builds the kind 3 step with a fixed select counting events at 16 or more attempts per
     * transport name; only the fail statement varies.
     */
    public EventTask(SQLiteEventStore eventStore, String failSql) {
        this.kind = 3;
        this.target = eventStore;
        this.extras = failSql;
        this.backendName = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";
    }
}
