/*
 * Wraps LinkedHashMap as a bounded least-recently-used cache of String keys to Long values. The
 * overridden lookups and removals answer "absent" for keys or values of any other type instead of
 * passing them to the superclass. Insertions go through the inherited put, and removeEldestEntry
 * decides afterwards whether the oldest entry must go.
 */
package app.player3;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered map that keeps at most 100 entries.
public final class LongLruMap extends LinkedHashMap {
    public LongLruMap() {
        // The true flag turns on access ordering, so each get or put moves its key to the tail and
        // the head stays the least recently used. The 100 here is only the initial capacity;
        // removeEldestEntry enforces the limit.
        super(100, 0.75F, true);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys that are not Strings cannot be present, so lookups, gets and removals answer false,
        // null or the given default without touching the superclass.
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Long)) {
            return false;
        }
        return super.containsValue((Long) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (Long) super.get((String) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return obj2;
        }
        // A String key that has no entry returns obj2 cast to Long, so the default must be a Long
        // or null.
        return (Long) super.getOrDefault((String) obj, (Long) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (Long) super.remove((String) obj);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        vb.j_2.n(eldest, "eldest");
        // LinkedHashMap calls this after each insertion and drops the head when it returns true.
        // For example, putting a 101st distinct key evicts the least recently accessed entry and
        // leaves 100.
        return size() > 100;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(obj2 instanceof Long)) {
            return false;
        }
        return super.remove((String) obj, (Long) obj2);
    }
}
