/*
 * Keeps OkHttp cookies in memory, grouped by request host, for the life of the jar.
 * saveFromResponse keeps each stored cookie unless the response sets one with the same name,
 * domain and path, then appends the response's cookies. loadForRequest returns that host's list
 * unfiltered, or an empty list.
 */
package net.nornedex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class InMemoryCookieJar implements CookieJar {
    public final HashMap cookies = new HashMap();

    @Override // okhttp3.CookieJar
    public final List<Cookie> loadForRequest(HttpUrl url) {
        // The stored list itself is returned, not a copy, and expired cookies are not removed
        // here.
        List list = (List) this.cookies.get(url.host());
        return list != null ? list : new ArrayList();
    }

    @Override // okhttp3.CookieJar
    public final void saveFromResponse(HttpUrl url, List<Cookie> list) {
        List stored = (List) this.cookies.get(url.host());
        ArrayList merged = new ArrayList();
        if (stored != null) {
            for (Object o : stored) {
                Cookie old = (Cookie) o;
                boolean replaced = false;
                for (Cookie c : list) {
                    // Example: with stored "a" and "b" sharing domain and path, a response setting
                    // "a" leaves the old "b" followed by the new "a".
                    if (c.name().equals(old.name()) && c.domain().equals(old.domain()) && c.path().equals(old.path())) {
                        replaced = true;
                        break;
                    }
                }
                if (!replaced) {
                    merged.add(old);
                }
            }
        }
        merged.addAll(list);
        this.cookies.put(url.host(), merged);
    }
}
