package app.lookup;

public final class SharedCache {

  /**
   * Single shared instance, so every caller sees the same cache object.
   */
  public static final SharedCache INSTANCE = new SharedCache();

  public final q.f_2 cache = new q.f_2(20);

}
