package net.nornedex;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.AppContextHolder;

public final class CookieHeaderDataSource implements HttpDataSource {
    public final HttpDataSource upstream;
    // Set-Cookie values seen in any response, shared by all instances and sent back as the Cookie header.
    public static final HashMap cookieCache = new HashMap();

    public CookieHeaderDataSource(HttpDataSource upstream) {
        this.upstream = upstream;
        setRequestProperty("referer", "https://streaming.example/");
        if (cookieCache.containsKey("Set-Cookie")) {
            List list = (List) cookieCache.get("Set-Cookie");
            String join = (list == null || list.isEmpty()) ? null : TextUtils.join(";", list);
            setRequestProperty("Cookie", join);
            logEvent("setResponseHeaders", join == null ? null : list.size() + " cookie(s)");
        }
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
        if (httpDataSource.getUri() != null && httpDataSource.getResponseHeaders() != null && httpDataSource.getResponseHeaders().get("Set-Cookie") != null) {
            logEvent("getResponseHeaders", "Uri " + httpDataSource.getUri().toString() + " Cookie: " + ((List) httpDataSource.getResponseHeaders().get("Set-Cookie")).size() + " value(s)");
            cookieCache.put("Set-Cookie", (List) httpDataSource.getResponseHeaders().get("Set-Cookie"));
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
