/*
 * Wraps an ExoPlayer HTTP data source so that cookies set by one host are sent back on later
 * requests to that host. Every call is forwarded to the wrapped source. The constructor seeds a
 * Referer header and a Cookie header from the static cache, and open drops that Cookie when the
 * request goes to a different host. getResponseHeaders folds each response's Set-Cookie values
 * into the cache for the next instance. The cache is the only state shared between instances, and
 * its two entries are read and written under its own lock so a list and its host stay paired.
 */
package net.nornedex;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.AppContextHolder;

public final class CookieHeaderDataSource implements HttpDataSource {
    /**
     * The wrapped source that performs the connection, the reads and the header handling.
     */
    public final HttpDataSource upstream;
    // Set-Cookie values of the last host ("Host") whose responses set any, shared by all instances and sent back to
    // that host alone as the Cookie header.
    public static final Map cookieCache = Collections.synchronizedMap(new HashMap());
    /**
     * Host the Cookie header was taken for; null when the cache was empty at construction, in
     * which case open always clears the header.
     */
    private String cookieHost;

    public CookieHeaderDataSource(HttpDataSource upstream) {
        this.upstream = upstream;
        setRequestProperty("referer", "https://streaming.example/");
        // Locking the cache keeps the Set-Cookie list paired with the Host entry written in the
        // same update.
        synchronized (cookieCache) {
            if (cookieCache.containsKey("Set-Cookie")) {
                List list = (List) cookieCache.get("Set-Cookie");
                // An empty or null list gives no join; for ["a=1; Path=/", "b=2"] the header
                // becomes "a=1; b=2".
                String join = (list == null || list.isEmpty()) ? null : joinCookies(list);
                setRequestProperty("Cookie", join);
                cookieHost = (String) cookieCache.get("Host");
                logEvent("setResponseHeaders", join == null ? null : list.size() + " cookie(s)");
            }
        }
    }

    /**
     * Name part before the first "=", trimmed, used to match cookies across responses; "sid = x;
     * Path=/" gives "sid".
     */
    private static String cookieName(Object cookie) {
        return String.valueOf(cookie).split("=", 2)[0].trim();
    }

    /**
     * Keeps only the name=value part before the first ";" of each value, skips null and blank
     * entries, and joins the rest with "; ". Returns null when nothing is left.
     */
    private static String joinCookies(List list) {
        StringBuilder sb = new StringBuilder();
        for (Object o : list) {
            if (o == null) continue;
            String s = o.toString();
            int i = s.indexOf(';');
            String pair = (i >= 0 ? s.substring(0, i) : s).trim();
            if (pair.isEmpty()) continue;
            if (sb.length() > 0) sb.append("; ");
            sb.append(pair);
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    public static void logEvent(String str, String str2) {
        logging.Logger.instance.delegate.log(2, "FCCronetDataSource", util.HashUtil.concat(str, " / ", str2));
    }

    @Override // com.google.android.exoplayer2.upstream.DataSource
    public final void addTransferListener(TransferListener transferListener) {
        this.upstream.addTransferListener(transferListener);
    }

    @Override // com.google.android.exoplayer2.upstream.HttpDataSource
    public final void clearAllRequestProperties() {
        this.upstream.clearAllRequestProperties();
    }

    @Override // com.google.android.exoplayer2.upstream.HttpDataSource
    public final void clearRequestProperty(String str) {
        this.upstream.clearRequestProperty(str);
    }

    @Override // com.google.android.exoplayer2.upstream.DataSource
    public final void close() throws HttpDataSource.HttpDataSourceException {
        this.upstream.close();
    }

    @Override // com.google.android.exoplayer2.upstream.HttpDataSource
    public final int getResponseCode() {
        return this.upstream.getResponseCode();
    }

    @Override // com.google.android.exoplayer2.upstream.HttpDataSource
    public final Map<String, List<String>> getResponseHeaders() {
        HttpDataSource httpDataSource = this.upstream;
        // Only responses that carry Set-Cookie update the cache and are reported; others just pass
        // their headers through.
        if (httpDataSource.getUri() != null && httpDataSource.getResponseHeaders() != null && httpDataSource.getResponseHeaders().get("Set-Cookie") != null) {
            logEvent("getResponseHeaders", "Uri " + httpDataSource.getUri().toString() + " Cookie: " + ((List) httpDataSource.getResponseHeaders().get("Set-Cookie")).size() + " value(s)");
            synchronized (cookieCache) {
                // A response may set only some cookies: earlier ones of other names from the same host stay.
                String host = httpDataSource.getUri().getHost();
                List fresh = (List) httpDataSource.getResponseHeaders().get("Set-Cookie");
                ArrayList merged = new ArrayList(fresh);
                // Stored cookies are merged only when the cached host matches this response's
                // host; a different host replaces the cache outright.
                List stored = host != null && host.equals(cookieCache.get("Host")) ? (List) cookieCache.get("Set-Cookie") : null;
                if (stored != null) {
                    // Example: stored ["a=1", "b=2"] and fresh ["a=3"] give ["a=3", "b=2"], with
                    // the fresh values first.
                    for (Object old : stored) {
                        boolean replaced = false;
                        for (Object cookie : fresh) {
                            replaced |= cookieName(cookie).equals(cookieName(old));
                        }
                        if (!replaced) {
                            merged.add(old);
                        }
                    }
                }
                cookieCache.put("Set-Cookie", merged);
                cookieCache.put("Host", host);
            }
            // The X-ERROR-Type header is passed on as its list text, or as "NA" when it is absent.
            List list = (List) httpDataSource.getResponseHeaders().get("X-ERROR-Type");
            String obj = list != null ? list.toString() : "NA";
            AppContextHolder.reportHttpResponse(httpDataSource.getResponseCode(), httpDataSource.getUri().toString(), httpDataSource.getResponseHeaders().toString(), obj);
        }
        return httpDataSource.getResponseHeaders();
    }

    @Override // com.google.android.exoplayer2.upstream.DataSource
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override // com.google.android.exoplayer2.upstream.DataSource
    public final long open(DataSpec dataSpec) throws HttpDataSource.HttpDataSourceException {
        // String.valueOf compares a null host as the text "null", so such a request also drops the
        // cookie. Nothing in this class sets Cookie again after construction, so the header stays
        // cleared for later opens on this instance.
        if (!String.valueOf(dataSpec.uri.getHost()).equals(cookieHost)) {
            clearRequestProperty("Cookie");
        }
        return this.upstream.open(dataSpec);
    }

    @Override // com.google.android.exoplayer2.upstream.DataSource
    public final int read(byte[] bArr, int i, int i2) throws HttpDataSource.HttpDataSourceException {
        return this.upstream.read(bArr, i, i2);
    }

    @Override // com.google.android.exoplayer2.upstream.HttpDataSource
    public final void setRequestProperty(String str, String str2) {
        this.upstream.setRequestProperty(str, str2);
    }
}
