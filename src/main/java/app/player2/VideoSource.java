/*
 * Parcelable description of one video to play: request headers, context parameters, ids, DRM and
 * session details, server- and client-side ad configs, protocol, player and video types, the URL
 * and its query-free path. Identity comes from getUniqueId, which joins contentId, pathUrl,
 * assetKey, the DRM cache key and the session id, and both equals and hashCode use it.
 * writeToParcel emits a fixed order of fields that the CREATOR must read back in the same order;
 * the observer view is never carried, and language and speed are not written.
 */
package app.player2;

import app.session.DrmDetails;
import app.util2.StringChecks;
import app.work.MessageFormatter;
import android.os.Parcel;
import android.os.Parcelable;
import com.alneren.video.models.PlayerType;
import com.alneren.video.models.VideoType;
import csl.CslSession;
import logging.Logger;
import vb.j_2;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class VideoSource implements Parcelable {
    public static final Parcelable.Creator<VideoSource> CREATOR;
    /** Audio language and playback speed labels the controls show (not parcelled). */
    public String language;
    public String speed;
    /**
     * Raw map of header names to values; the constructor writes into it, so callers must pass a
     * mutable map.
     */
    public final Map requestHeaders;
    public final Map<String, Object> contextParams;
    public String assetKey;
    public String contentId;
    public String title;
    public String description;
    public String posterUrl;
    public DrmDetails drmDetails;
    public CslSession sessionDetails;
    public final SsaiConfig ssai;
    public final AdConfig csai;
    public String networkProtocol;
    public String pathUrl;  // stream url without query-parameters.
    public PlayerType playerType;
    public URL url;
    public final VideoType videoType;
    public Integer duration;
    public String subTitle;
    /**
     * Held weakly and written to the parcel only as a null slot.
     */
    public final WeakReference obsView;

    public VideoSource(final Map requestHeaders, final Map contextParams, final String assetKey, final String contentId, final String title, final String description, final String posterUrl, final DrmDetails drmDetails, final CslSession sessionDetails, final SsaiConfig ssai, final AdConfig csai, final String networkProtocol, final String pathUrl, final PlayerType playerType, final URL url, final VideoType videoType, final Integer duration, final String subTitle, final WeakReference obsView) {
        j_2.n(requestHeaders, "requestHeaders");
        j_2.n(contextParams, "contextParams");
        j_2.n(ssai, "ssai");
        j_2.n(csai, "csai");
        j_2.n(networkProtocol, "networkProtocol");
        j_2.n(playerType, "playerType");
        j_2.n(videoType, "videoType");
        this.requestHeaders = requestHeaders;
        this.contextParams = contextParams;
        this.assetKey = assetKey;
        this.contentId = contentId;
        this.title = title;
        this.description = description;
        this.posterUrl = posterUrl;
        this.drmDetails = drmDetails;
        this.sessionDetails = sessionDetails;
        this.ssai = ssai;
        this.csai = csai;
        this.networkProtocol = networkProtocol;
        this.pathUrl = pathUrl;
        this.playerType = playerType;
        this.url = url;
        this.videoType = videoType;
        this.duration = duration;
        this.subTitle = subTitle;
        this.obsView = obsView;
        // Runs after the fields are set, adding or overwriting the referer entry in the caller's
        // own map; an unmodifiable map would throw UnsupportedOperationException here.
        this.requestHeaders.put("referer", "https://videostream.example/");
    }

    /**
     * The default source has empty mutable maps, HLS over HTTP/1.1, the ALNEREN player and
     * duration 0, with no asset key, URL or DRM.
     */
    public VideoSource() {
        this(new HashMap(), new HashMap(), null, null, null, null, null, null, null,
                new SsaiConfig(false, "", "", "", null,
                        null, DaiSdkType.NO_SDK, true,
                        new HashMap()),
                new AdConfig(false, "", DaiSdkType.IMA_DAI_EXTENSION, true),
                "HTTP/1.1", null, PlayerType.ALNEREN, null, VideoType.HLS,
                0, null, null);
    }

    public final void setUrl(final String urlString) {
        try {
            j_2.n(urlString, "urlString");
            this.url = new URL(urlString);
            final URL url = this.url;
            j_2.k(url);
            pathUrl = url.getProtocol() + "://" + url.getHost() + url.getPath();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean hasUrl() {
        // True only for a non-null URL whose text is not blank.
        return this.url != null && !StringChecks.isBlank(String.valueOf(this.url));
    }

    public final String getUrlString() {
        if (hasUrl()) {
            return String.valueOf(this.url);
        }
        return "";
    }

    /**
     * Returns "" rather than null when pathUrl is missing or blank.
     */
    public final String getPathUrl() {
        final String pathUrl = this.pathUrl;
        if (pathUrl != null && !StringChecks.isBlank(pathUrl)) {
            return String.valueOf(this.pathUrl);
        }
        return "";
    }

    public final boolean isLive() {
        // True only when contextParams has a contentType key and j_2.e accepts "LIVE" against its
        // value.
        return this.contextParams.containsKey("contentType") && j_2.e("LIVE", this.contextParams.get("contentType"));
    }

    public final boolean isDai() {
        // When the asset key is missing or blank, server-side ads are disabled, or the provider
        // check against "DAI" fails, the answer falls back to hasUrl, so a plain URL also yields
        // true.
        if (this.assetKey == null || StringChecks.isBlank(this.assetKey) || !this.ssai.enabled || !j_2.e(this.ssai.provider, "DAI")) {
            return this.hasUrl();
        }
        return true;
    }

    public final String getUniqueId() {
        String s = this.contentId;
        if (s == null) {
            s = "";
        }
        final String pathUrl = this.pathUrl;
        String url = "";
        if (pathUrl != null && !StringChecks.isBlank(pathUrl)) {
            url = this.pathUrl;
        }
        String assetKey = this.assetKey;
        if (assetKey == null) {
            assetKey = "";
        }
        final DrmDetails drmDetails = this.drmDetails;
        String cacheKey;
        if (drmDetails == null) {
            cacheKey = "";
        } else {
            cacheKey = drmDetails.cacheKey();
        }
        final CslSession sessionDetails = this.sessionDetails;
        String s2 = "";
        if (sessionDetails != null) {
            final String sessionId;
            if ((sessionId = sessionDetails.sessionId) != null) {
                s2 = sessionId;
            }
        }
        return s + url + assetKey + cacheKey + s2;
    }

    @Override
    public boolean equals(final Object obj) {
        // Both ids are logged at level 2 before comparison; non-VideoSource objects are never
        // equal.
        if (obj != null && obj instanceof VideoSource) {
            final String uniqueId = this.getUniqueId();
            final String uniqueId2 = ((VideoSource) obj).getUniqueId();
            final StringBuilder sb = new StringBuilder();
            sb.append("Host uniqueId");
            sb.append(uniqueId);
            sb.append(" otherUniqueId");
            sb.append(uniqueId2);
            Logger.instance.delegate.log(2, "VideoSource", sb.toString());
            return j_2.e(uniqueId, uniqueId2);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same way equals compares, by uniqueId.
        return this.getUniqueId().hashCode();
    }

    @Override
    public String toString() {
        final String assetKey = this.assetKey;
        final String contentId = this.contentId;
        final String title = this.title;
        final String description = this.description;
        final String posterUrl = this.posterUrl;
        final DrmDetails drmDetails = this.drmDetails;
        final CslSession sessionDetails = this.sessionDetails;
        final String networkProtocol = this.networkProtocol;
        final String pathUrl = this.pathUrl;
        final PlayerType playerType = this.playerType;
        final URL url = this.url;
        final Integer duration = this.duration;
        final String subTitle = this.subTitle;
        final StringBuilder sb = new StringBuilder();
        sb.append("VideoSource(requestHeaders=");
        sb.append(this.requestHeaders);
        sb.append(", contextParams=");
        sb.append(this.contextParams);
        sb.append(", assetKey=");
        sb.append(assetKey);
        sb.append(", contentId=");
        sb.append(contentId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        MessageFormatter.appendAll(sb, description, ", posterUrl=", posterUrl, ", drmDetails=");
        sb.append(drmDetails);
        sb.append(", sessionDetails=");
        sb.append(sessionDetails);
        sb.append(", ssai=");
        sb.append(this.ssai);
        sb.append(", csai=");
        sb.append(this.csai);
        sb.append(", networkProtocol=");
        sb.append(networkProtocol);
        sb.append(", pathUrl=");
        sb.append(pathUrl);
        sb.append(", playerType=");
        sb.append(playerType);
        sb.append(", url=");
        sb.append(url);
        sb.append(", videoType=");
        sb.append(this.videoType);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", subTitle=");
        sb.append(subTitle);
        sb.append(", obsView=");
        sb.append(this.obsView);
        sb.append(")");
        return sb.toString();
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        j_2.n(parcel, "out");
        // Each map is written as its size followed by key-value pairs; header entries are cast to
        // String, while context values go through writeValue.
        parcel.writeInt(this.requestHeaders.size());
        for (final Map.Entry entry : (Set<Map.Entry>) this.requestHeaders.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
        parcel.writeInt(this.contextParams.size());
        final Iterator<Map.Entry<String, Object>> iterator = this.contextParams.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = iterator.next();
            parcel.writeString((String) entry.getKey());
            parcel.writeValue(entry.getValue());
        }
        parcel.writeString(this.assetKey);
        parcel.writeString(this.contentId);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.posterUrl);
        final DrmDetails drmDetails = this.drmDetails;
        // Nullable objects are preceded by a 0 or 1 presence flag so the reader knows whether a
        // body follows.
        if (drmDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            drmDetails.writeToParcel(parcel, flags);
        }
        final CslSession sessionDetails = this.sessionDetails;
        if (sessionDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            sessionDetails.writeToParcel(parcel, flags);
        }
        // The ad configs are final and set by every constructor, so they are written without a
        // flag.
        this.ssai.writeToParcel(parcel, flags);
        this.csai.writeToParcel(parcel, flags);
        parcel.writeString(this.networkProtocol);
        parcel.writeString(this.pathUrl);
        // Enums are stored by constant name, so renaming a constant breaks reading of older
        // parcels.
        parcel.writeString(this.playerType.name());
        parcel.writeSerializable(this.url);
        parcel.writeString(this.videoType.name());
        final Integer duration = this.duration;
        // Duration uses the same presence flag, then the unboxed value.
        if (duration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(duration);
        }
        parcel.writeString(this.subTitle);
        // The observer view reference cannot be marshalled, so its slot is always written as null.
        parcel.writeValue(null);
    }

    static {
        CREATOR = new android.support.v4.media.a_2(28);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
