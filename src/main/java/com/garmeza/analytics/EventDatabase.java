/*
 * Stores queued event payloads in a local SQLite database named events, at schema version 1. The
 * outer helper opens the writable database and hands it to the EventTable singleton, which holds
 * the schema and does the inserts, reads and deletes. Each payload row gets an autoincrement id
 * and an insertion timestamp. Reads return id and payload pairs, newest first. onUpgrade does
 * nothing, so the schema comes only from onCreate.
 */
package com.garmeza.analytics;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.io.CloseableKt;

import kotlin.Pair;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import runtime.CollectionHelpers;
import runtime.RuntimeHelpers;

public final class EventDatabase extends SQLiteOpenHelper {

    public EventDatabase(Context context) {
        super(context, "events", null, 1);
        RuntimeHelpers.checkParam(context, "context");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns how many payloads were stored. EventTable.putEvent explains when this is 0.
     */
    public final int putEvent(List<String> items) {
        RuntimeHelpers.checkParam(items, "items");
        EventTable eventTable = EventTable.INSTANCE;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        RuntimeHelpers.checkValue(writableDatabase, "writableDatabase");
        return eventTable.putEvent(writableDatabase, items);
    }

    public final void clearAll() {
        EventTable eventTable = EventTable.INSTANCE;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        RuntimeHelpers.checkValue(writableDatabase, "writableDatabase");
        eventTable.clearAll(writableDatabase);
    }

    /**
     * Each pair holds the row id as an Integer and the payload string.
     */
    public final List<Pair> getEvents() {
        EventTable eventTable = EventTable.INSTANCE;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        RuntimeHelpers.checkValue(writableDatabase, "writableDatabase");
        return eventTable.getEvents(writableDatabase);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With no database given, the table is not created.
        if (db == null) {
            return;
        }
        db.execSQL(EventTable.INSTANCE.getCreateSQL());
    }

    public static final class EventTable {
        public static final EventTable INSTANCE = new EventTable();
        private static String COL_ID = "id";
        private static String COL_PAYLOAD = "payload";
        private static String COL_TIMESTAMP = "time_stamp";
        private static String TABLE_NAME = "events";
        /**
         * The id is an autoincrement primary key, payload is required, and time_stamp may be null.
         */
        private static String createSQL = "CREATE TABLE " + TABLE_NAME + " ( " + COL_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," + COL_PAYLOAD + " TEXT NOT NULL," + COL_TIMESTAMP + " TEXT)";

        private EventTable() {
        }

        public final String getCOL_ID() {
            return COL_ID;
        }

        public final String getCOL_PAYLOAD() {
            return COL_PAYLOAD;
        }

        public final String getCOL_TIMESTAMP() {
            return COL_TIMESTAMP;
        }

        public final String getCreateSQL() {
            return createSQL;
        }

        /**
         * Inserts every payload in one transaction, each stamped with the current time in
         * milliseconds, and returns the number inserted. Rows are first built as ContentValues and
         * then inserted with insertOrThrow, so a failed insert throws instead of returning -1. An
         * empty list inserts nothing and returns 0.
         */
        public final int putEvent(SQLiteDatabase writableDatabase, List<String> items) {
            RuntimeHelpers.checkParam(writableDatabase, "writableDatabase");
            RuntimeHelpers.checkParam(items, "items");
            int count = 0;
            writableDatabase.beginTransaction();
            try {
                ArrayList<ContentValues> arrayList = new ArrayList<>(CollectionHelpers.sizeHint(items));
                for (String str : items) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(COL_PAYLOAD, str);
                    contentValues.put(COL_TIMESTAMP, Long.valueOf(System.currentTimeMillis()));
                    arrayList.add(contentValues);
                }
                for (ContentValues contentValues : arrayList) {
                    writableDatabase.insertOrThrow(TABLE_NAME, null, contentValues);
                    count++;
                }
                writableDatabase.setTransactionSuccessful();
            } catch (Exception e) {
                // setTransactionSuccessful has not run, so ending the transaction rolls it back.
                // For example, with 3 payloads where the third insert fails, none are kept and 0
                // is returned.
                if (writableDatabase.inTransaction()) {
                    writableDatabase.endTransaction();
                }
                return 0;
            } catch (Throwable th) {
                // Errors are swallowed; the rows inserted so far are reported.
                if (writableDatabase.inTransaction()) {
                    writableDatabase.endTransaction();
                }
                return count;
            }
            // This point is reached only after setTransactionSuccessful, so ending the transaction
            // commits every inserted row.
            if (writableDatabase.inTransaction()) {
                writableDatabase.endTransaction();
            }
            return count;
        }

        /**
         * Deletes every row in one transaction. The finally block ends it, and the delete is
         * committed only when it completed.
         */
        public final void clearAll(SQLiteDatabase writableDatabase) {
            RuntimeHelpers.checkParam(writableDatabase, "writableDatabase");
            writableDatabase.beginTransaction();
            try {
                writableDatabase.delete(TABLE_NAME, null, null);
                writableDatabase.setTransactionSuccessful();
            } finally {
                if (writableDatabase.inTransaction()) {
                    writableDatabase.endTransaction();
                }
            }
        }

        public final List<Pair> getEvents(SQLiteDatabase writableDatabase) {
            RuntimeHelpers.checkParam(writableDatabase, "writableDatabase");
            ArrayList<Pair> arrayList;
            // Orders newest first by insertion time. Rows with equal timestamps, as in one
            // putEvent call, come back in no set order.
            Cursor rawQuery = writableDatabase.rawQuery("SELECT " + COL_ID + ", " + COL_PAYLOAD + " FROM " + TABLE_NAME + " order by " + COL_TIMESTAMP + " DESC", null);
            try {
                int columnIndex = rawQuery.getColumnIndex(COL_ID);
                int columnIndex2 = rawQuery.getColumnIndex(COL_PAYLOAD);
                rawQuery.moveToFirst();
                // After moveToFirst, the loop runs exactly getCount times and reads one row per
                // step. An empty table gives an empty range and an empty list.
                IntRange range = RuntimeHelpers.rangeUntil(0, rawQuery.getCount());
                arrayList = new ArrayList<>(CollectionHelpers.sizeHint(range));
                Iterator<Integer> it = range.iterator();
                while (it.hasNext()) {
                    ((IntIterator) it).nextInt();
                    arrayList.add(new Pair(Integer.valueOf(rawQuery.getInt(columnIndex)), rawQuery.getString(columnIndex2)));
                    rawQuery.moveToNext();
                }
            } catch (Throwable th) {
                // Closes the cursor with the failure attached, then rethrows it.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(rawQuery, th);
                }
            }
            // Closes the cursor on the normal path.
            CloseableKt.closeFinally(rawQuery, null);
            return arrayList;
        }
    }
}
