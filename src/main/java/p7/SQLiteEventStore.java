package p7;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Supplier;

/**
 * Google datatransport runtime: SQLiteEventStore (g = default encoding, a() = the database, e = its config, c = the clock,
 * f = the package name, j = inTransaction, h = the transport context's row id, r = tryWithCursor).
 * Only EventTask's copied datatransport branches use it, and nothing in the app runs them.
 */
public abstract class SQLiteEventStore {
    public static final g7.b_2 g = new g7.b_2("proto");
    public a_2 e;
    public Object c;
    public Supplier<String> f;

    public abstract SQLiteDatabase a();

    public abstract Object j(Object function);

    public static Long h(SQLiteDatabase db, j7.i_2 context) {
        throw new UnsupportedOperationException("datatransport's event store is not in this app");
    }

    public static Object r(Cursor cursor, Object function) {
        throw new UnsupportedOperationException("datatransport's event store is not in this app");
    }
}
