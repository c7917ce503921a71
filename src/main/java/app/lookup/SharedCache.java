/*
 * Process-wide singleton holding one LRU cache with a maximum size of 20.
 */
package app.lookup;

public final class SharedCache {

  public static final SharedCache INSTANCE = new SharedCache();

  public final androidx.collection.LruCache cache = new androidx.collection.LruCache(20);

}
