package app.cache;

import java.util.HashMap;

public final class LruPageCache extends LinkedPageCache {

    public final HashMap map = new HashMap();

    /**
     * An existing key keeps its stored value: the new value is discarded and the old one returned.
     * A new key is appended at the tail, and the call returns null.
     */
    @Override
    public final Object put(Object key, Object value) {
        CacheEntry node = get(key);
        if (node != null) { // check if a value already exists
            return node.value;
        }
        node = new CacheEntry(key, value);
        size++;
        if (tail == null) {  //set node as head and tail if node is first
            head = node;
            tail = node;
        } else {
            // add node to linkedList and set it as tail
            tail.next = node;
            node.prev = tail;
            tail = node;
        }
        // The map entry is what lets get, and so the duplicate check above, find this node.
        map.put(key, node);
        return null;
    }

    @Override
    public final Object remove(Object key) {
        Object res = super.remove(key);
        map.remove(key); // remove key from hashMap
        return res;
    }

    @Override
    public final CacheEntry get(Object key) {
        return (CacheEntry) map.get(key);
    }
}
