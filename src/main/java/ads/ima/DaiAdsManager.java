/*
 * Relays IMA dynamic ad insertion events to the host player as named events with property maps,
 * and tears down the IMA loaders in release. Ad events are converted by
 * DaiAnalyticsUtils.fireAdEvent. The manager then tracks whether a preroll is running, hides the
 * ad view when one starts unless told to keep it, and stamps every forwarded event with that flag.
 * Ad errors become a liveStreamAdLoadError event carrying code, message and stack trace.
 */
package ads.ima;

import android.content.Context;
import android.view.View;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.ext.ima.ImaServerSideAdInsertionMediaSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.AdViewProvider;

import app.player.view.ExoPlayerHost;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import events.PlayerEvent;

import playback.AnalyticsSdk;

public final class DaiAdsManager implements AdEvent.AdEventListener, AdErrorEvent.AdErrorListener {
    public final Context context;
    public final AdViewProvider adViewProvider;
    public final ExoPlayerHost player;
    public final boolean isLive;
    public final boolean keepAdViewVisible;
    /**
     * True from a preroll adStarted event until a preroll adEnded event; copied into each
     * forwarded event's properties.
     */
    public boolean isPreRoll;

    public final ImaSdkFactory imaSdkFactory;
    /**
     * Set outside the constructor; release detaches and nulls it, and AdsLoaderProvider returns
     * whatever it holds.
     */
    public ImaAdsLoader imaAdsLoader;
    public ImaServerSideAdInsertionMediaSource.Factory ssaiFactory;
    public ImaServerSideAdInsertionMediaSource.AdsLoader sourceAdsLoader;
    public DefaultMediaSourceFactory mediaSourceFactory;
    public boolean isActive;

    public DaiAdsManager(Context context, AdViewProvider adViewProvider, ExoPlayerHost player, boolean isLive, boolean keepAdViewVisible) {
        Intrinsics.checkNotNullParameter(player, "player");
        this.context = context;
        this.adViewProvider = adViewProvider;
        this.player = player;
        this.isLive = isLive;
        this.keepAdViewVisible = keepAdViewVisible;
        ImaSdkFactory imaSdkFactory = ImaSdkFactory.getInstance();
        this.imaSdkFactory = imaSdkFactory;
    }


    public final void log(int level, String methodName, String extraString) {
        AnalyticsSdk.instance.logger.log(level, "GoogleDAIManager ", " methodName-" + methodName + " extraString- " + extraString);
    }

    /**
     * Releases the server-side loader before the client-side one, and detaches the IMA loader from
     * the player before releasing it. Both fields are nulled, so a second call finds nothing to
     * release.
     */
    public final void release() {
        this.isActive = false;
        ImaServerSideAdInsertionMediaSource.AdsLoader adsLoader = this.sourceAdsLoader;
        if (adsLoader != null) {
            adsLoader.release();
        }
        this.sourceAdsLoader = null;
        ImaAdsLoader imaAdsLoader2 = this.imaAdsLoader;
        if (imaAdsLoader2 != null) {
            imaAdsLoader2.setPlayer(null);
        }
        ImaAdsLoader imaAdsLoader3 = this.imaAdsLoader;
        if (imaAdsLoader3 != null) {
            imaAdsLoader3.release();
        }
        this.imaAdsLoader = null;
    }

    @Override
    public final void onAdError(AdErrorEvent adErrorEvent) {
        AdError adError;
        AdError.AdErrorCode errorCode;
        HashMap hashMap = new HashMap();
        // Each entry is null when the event or its error is missing, so a null event still sends a
        // liveStreamAdLoadError with three null values.
        hashMap.put("errorCode", (adErrorEvent == null || (adError = adErrorEvent.getError()) == null || (errorCode = adError.getErrorCode()) == null) ? null : errorCode.name());
        hashMap.put("errorMessage", (adErrorEvent == null || (adError = adErrorEvent.getError()) == null) ? null : adError.getLocalizedMessage());
        hashMap.put("stackTrace", (adErrorEvent == null || (adError = adErrorEvent.getError()) == null) ? null : com.bumptech.glide.d_2.Y(adError));
        this.player.sendEvent("liveStreamAdLoadError", hashMap);
        log(6, "onAdError", "add error event " + adErrorEvent);
    }

    @Override
    public final void onAdEvent(AdEvent adEvent) {
        log(2, "onAdEvent", "event " + adEvent);
        AdViewProvider adViewProvider = this.adViewProvider;
        // A null result means nothing is forwarded and isPreRoll is left unchanged.
        PlayerEvent fireAdEvent = DaiAnalyticsUtils.fireAdEvent(adEvent, adViewProvider, this.isLive);
        if (fireAdEvent != null) {
            if (Intrinsics.areEqual("adStarted", (String) fireAdEvent.name) && Intrinsics.areEqual("preroll", ((Map) fireAdEvent.properties).get("adBreakPosition"))) {
                this.isPreRoll = true;
                if (!this.keepAdViewVisible) {
                    View adViewGroup = adViewProvider.getAdViewGroup();
                    if (adViewGroup != null) {
                        // Hiding happens only when a preroll starts; nothing in this class makes
                        // the view visible again.
                        adViewGroup.setVisibility(View.GONE);
                    }
                }
            }
            boolean prerollEnded = false;
            if (Intrinsics.areEqual("adEnded", (String) fireAdEvent.name) && Intrinsics.areEqual("preroll", ((Map) fireAdEvent.properties).get("adBreakPosition"))) {
                prerollEnded = true;
            }
            // Cleared before the flag is copied, so the preroll adEnded event itself reports
            // isPreRoll false.
            if (prerollEnded) {
                this.isPreRoll = false;
            }
            Map map = (Map) fireAdEvent.properties;
            Boolean isPreRollValue = Boolean.valueOf(this.isPreRoll);
            // Worked case: a preroll adStarted sets true, so it and every later event carry
            // isPreRoll=true until the preroll adEnded, which carries false. The properties map is
            // changed in place before sending.
            map.put("isPreRoll", isPreRollValue);
            this.player.sendEvent((String) fireAdEvent.name, (Map) fireAdEvent.properties);
        }
    }
}
