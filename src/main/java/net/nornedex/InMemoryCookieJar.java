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
        List list = (List) this.cookies.get(url.host());
        return list != null ? list : new ArrayList();
    }

    @Override // okhttp3.CookieJar
    public final void saveFromResponse(HttpUrl url, List<Cookie> list) {
        this.cookies.put(url.host(), list);
    }
}
