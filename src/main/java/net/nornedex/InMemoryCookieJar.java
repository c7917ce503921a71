package net.nornedex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import http.CookieStore;
import http.Url;

public final class InMemoryCookieJar implements CookieStore {
    public final HashMap cookies = new HashMap();

    @Override // http.CookieStore
    public final List load(Url url) {
        List list = (List) this.cookies.get(url.host);
        return list != null ? list : new ArrayList();
    }

    @Override // http.CookieStore
    public final void save(Url url, List list) {
        this.cookies.put(url.host, list);
    }
}
