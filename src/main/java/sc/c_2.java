/*
 * An immutable record of one Cache-Control header's directives. It is filled entirely through the
 * constructor and read through public final fields.
 */
package sc;

/** OkHttp {@code okhttp3.CacheControl} (its constructor is private in OkHttp 4): the directives NetworkUtils.parseCacheControl reads. */
public final class c_2 {
    public final boolean noCache;
    public final boolean noStore;
    /**
     * Duration directives are in seconds. The constructor stores whatever the caller passes and
     * does no range check.
     */
    public final int maxAgeSeconds;
    public final int sMaxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;
    public final boolean mustRevalidate;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean onlyIfCached;
    public final boolean noTransform;
    public final boolean immutable;
    /**
     * The header text is stored as passed; the constructor does not check it for null.
     */
    public final String headerValue;

    /**
     * Parameter order must match the field order. Several booleans and ints sit side by side, so
     * swapping two of the same type still compiles and quietly stores the wrong directives.
     */
    public c_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic,
               boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform,
               boolean immutable, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAgeSeconds = sMaxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutable = immutable;
        this.headerValue = headerValue;
    }
}
