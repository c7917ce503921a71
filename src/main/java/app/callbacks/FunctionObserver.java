/*
 * Adapts a function of type fc.l_2 to LiveData's Observer: onChanged hands each emitted value
 * straight to the function's invoke. Equality and hashing come from the wrapped function, not from
 * the observer instance. So two observers built around the same function compare equal and hash
 * alike, which matters wherever observers are compared with equals or kept in hash-based
 * collections. The int kind is stored and switched on in every method, but each branch of each
 * switch does the same thing, so kind never changes behaviour. The function is exposed through
 * a(), which equals also calls on the other object.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

// Observer that forwards each value to the wrapped function.
public final class FunctionObserver implements Observer, gc.g_2 {
    /**
     * Values 0 to 16 have their own cases and anything else falls to default. Because all branches
     * behave alike, any int is accepted.
     */
    public final int kind;
    /**
     * Final and assigned once in the constructor; onChanged, equals, hashCode and a() all read it.
     * If it is null, onChanged and hashCode throw NullPointerException.
     */
    public final fc.l_2 callback;

    public FunctionObserver(fc.l_2 callback, int i) {
        kind = i;
        // Each path assigns the final field exactly once, as Java requires for a final field. The
        // stored function is the same whatever the kind.
        switch (i) {
            case 0:
                this.callback = callback;
                return;
            case 1:
                this.callback = callback;
                return;
            case 2:
                this.callback = callback;
                return;
            case 3:
                this.callback = callback;
                return;
            case 4:
                this.callback = callback;
                return;
            case 5:
                this.callback = callback;
                return;
            case 6:
                this.callback = callback;
                return;
            case 7:
                this.callback = callback;
                return;
            case 8:
                this.callback = callback;
                return;
            case 9:
                this.callback = callback;
                return;
            case 10:
                this.callback = callback;
                return;
            case 11:
                this.callback = callback;
                return;
            case 12:
                this.callback = callback;
                return;
            case 13:
                this.callback = callback;
                return;
            case 14:
                this.callback = callback;
                return;
            case 15:
                this.callback = callback;
                return;
            case 16:
                this.callback = callback;
                return;
            default:
                this.callback = callback;
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // The value, null included, goes to invoke unchanged, and whatever invoke returns is
        // ignored. Calls run on whatever thread LiveData delivers on.
        fc.l_2 callback = this.callback;
        switch (this.kind) {
            case 0:
                callback.invoke(obj);
                return;
            case 1:
                callback.invoke(obj);
                return;
            case 2:
                callback.invoke(obj);
                return;
            case 3:
                callback.invoke(obj);
                return;
            case 4:
                callback.invoke(obj);
                return;
            case 5:
                callback.invoke(obj);
                return;
            case 6:
                callback.invoke(obj);
                return;
            case 7:
                callback.invoke(obj);
                return;
            case 8:
                callback.invoke(obj);
                return;
            case 9:
                callback.invoke(obj);
                return;
            case 10:
                callback.invoke(obj);
                return;
            case 11:
                callback.invoke(obj);
                return;
            case 12:
                callback.invoke(obj);
                return;
            case 13:
                callback.invoke(obj);
                return;
            case 14:
                callback.invoke(obj);
                return;
            case 15:
                callback.invoke(obj);
                return;
            case 16:
                callback.invoke(obj);
                return;
            default:
                callback.invoke(obj);
                return;
        }
    }

    // Equal to any observer wrapping an equal function.
    @Override
    public final boolean equals(Object obj) {
        fc.l_2 callback = this.callback;
        // Returned when obj is not both an Observer and a gc.g_2. Null gives false too, since
        // instanceof is false for null.
        boolean result = false;
        switch (this.kind) {
            case 0:
                // Compares this function with the other object's a() through vb.j_2.e. For
                // example, observers of kinds 3 and 7 wrapping the same function are equal,
                // because kind is never compared.
                return obj instanceof Observer && obj instanceof gc.g_2 ? vb.j_2.e(callback, ((gc.g_2) obj).a()) : result;
            case 1:
                return obj instanceof Observer && obj instanceof gc.g_2 ? vb.j_2.e(callback, ((gc.g_2) obj).a()) : result;
            case 2:
                return obj instanceof Observer && obj instanceof gc.g_2 ? vb.j_2.e(callback, ((gc.g_2) obj).a()) : result;
            case 3:
                return obj instanceof Observer && obj instanceof gc.g_2 ? vb.j_2.e(callback, ((gc.g_2) obj).a()) : result;
            case 4:
                return obj instanceof Observer && obj instanceof gc.g_2 ? vb.j_2.e(callback, ((gc.g_2) obj).a()) : result;
            case 5:
                return obj instanceof Observer && obj instanceof gc.g_2 ? vb.j_2.e(callback, ((gc.g_2) obj).a()) : result;
            case 6:
                return obj instanceof Observer && obj instanceof gc.g_2 ? vb.j_2.e(callback, ((gc.g_2) obj).a()) : result;
            case 7:
                return obj instanceof Observer && obj instanceof gc.g_2 ? vb.j_2.e(callback, ((gc.g_2) obj).a()) : result;
            case 8:
                return obj instanceof Observer && obj instanceof gc.g_2 ? vb.j_2.e(callback, ((gc.g_2) obj).a()) : result;
            case 9:
                return obj instanceof Observer && obj instanceof gc.g_2 ? vb.j_2.e(callback, ((gc.g_2) obj).a()) : result;
            case 10:
                return obj instanceof Observer && obj instanceof gc.g_2 ? vb.j_2.e(callback, ((gc.g_2) obj).a()) : result;
            case 11:
                return obj instanceof Observer && obj instanceof gc.g_2 ? vb.j_2.e(callback, ((gc.g_2) obj).a()) : result;
            case 12:
                return obj instanceof Observer && obj instanceof gc.g_2 ? vb.j_2.e(callback, ((gc.g_2) obj).a()) : result;
            case 13:
                return obj instanceof Observer && obj instanceof gc.g_2 ? vb.j_2.e(callback, ((gc.g_2) obj).a()) : result;
            case 14:
                return obj instanceof Observer && obj instanceof gc.g_2 ? vb.j_2.e(callback, ((gc.g_2) obj).a()) : result;
            case 15:
                return obj instanceof Observer && obj instanceof gc.g_2 ? vb.j_2.e(callback, ((gc.g_2) obj).a()) : result;
            case 16:
                return obj instanceof Observer && obj instanceof gc.g_2 ? vb.j_2.e(callback, ((gc.g_2) obj).a()) : result;
            default:
                return obj instanceof Observer && obj instanceof gc.g_2 ? vb.j_2.e(callback, ((gc.g_2) obj).a()) : result;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped function, as equals looks only at the function; kind enters
        // neither method.
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                return this.callback.hashCode();
            case 11:
                return this.callback.hashCode();
            case 12:
                return this.callback.hashCode();
            case 13:
                return this.callback.hashCode();
            case 14:
                return this.callback.hashCode();
            case 15:
                return this.callback.hashCode();
            case 16:
                return this.callback.hashCode();
        }
        // Reached for kinds outside 0 to 16 and gives the same hash as every case above.
        return this.callback.hashCode();
    }

    // Returns the wrapped function.
    @Override
    public final fc.l_2 a() {
        return this.callback;
    }
}
