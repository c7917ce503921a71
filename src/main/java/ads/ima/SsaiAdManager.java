/*
 * Drives IMA server-side stream ads for a stream played by an ExoPlayerHost. The constructor wires
 * everything at once. It builds a stream display container around the host's ad view group with a
 * VideoStreamPlayerImpl bound to this manager, registers overlay views as friendly obstructions,
 * attaches a PlayerEventForwarder to the ExoPlayer and creates the IMA ads loader. Once a stream
 * manager arrives, this object receives its ad events, converted and sent to the host, and its ad
 * errors, reported both to the stream load listener and to the host.
 */
package ads.ima;

import android.content.Context;
import android.view.View;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.StreamDisplayContainer;
import com.google.ads.interactivemedia.v3.api.StreamManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AdOverlayInfo;
import com.google.android.exoplayer2.ui.AdViewProvider;

import app.player.view.ExoPlayerHost;

import app.player2.VideoSource;

import app.util2.StringChecks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import events.PlayerEvent;

import net.nornedex.AdMediaSourceLoader;
import net.nornedex.SourceLoadCallback;
import net.nornedex.StreamLoadListener;

import playback.AnalyticsSdk;

import util.HashUtil;

public final class SsaiAdManager implements AdEvent.AdEventListener, AdErrorEvent.AdErrorListener, AdsLoader.AdsLoadedListener {
    public final Context context;
    public final AdViewProvider adViewProvider;
    public final ExoPlayerHost player;
    public final boolean isLive;
    /**
     * Built once in the constructor and given to the ads loader; the VideoStreamPlayerImpl inside
     * it calls back into this manager.
     */
    public final StreamDisplayContainer streamDisplayContainer;
    /**
     * Null until onAdsManagerLoaded supplies one.
     */
    public StreamManager streamManager;
    public AdsLoader adsLoader;


    /**
     * Not set in this class. While it is null, onAdError skips the load-failure callback and
     * VideoStreamPlayerImpl.loadUrl returns without loading.
     */
    public StreamLoadListener daiCallbacks;
    public VideoSource streamRequest;
    public final ImaSdkFactory imaSdkFactory;
    /**
     * Holds the VideoStreamPlayerCallback objects added and removed by VideoStreamPlayerImpl and
     * read by PlayerEventForwarder.onMetadata; it starts empty.
     */
    public final ArrayList callbacks = new ArrayList();
    /**
     * Taken from the host at construction. When it is null, no forwarder is attached and playback
     * controls do nothing.
     */
    public final ExoPlayer exoPlayer;

    public SsaiAdManager(Context context, AdViewProvider adViewProvider, ExoPlayerHost player, boolean isLive) {
        Intrinsics.checkNotNullParameter(player, "player");
        this.context = context;
        this.adViewProvider = adViewProvider;
        this.player = player;
        this.isLive = isLive;
        this.imaSdkFactory = ImaSdkFactory.getInstance();
        this.exoPlayer = player.getPlayer();
        ImaSdkSettings settings = this.imaSdkFactory.createImaSdkSettings();
        // The settings object is passed to createAdsLoader at the end of the constructor, so the
        // player type must be set before then.
        settings.setPlayerType("FCVideoPlayer");
        this.streamDisplayContainer = ImaSdkFactory.createStreamDisplayContainer(adViewProvider.getAdViewGroup(), new VideoStreamPlayerImpl(this));
        // The size is read once before the loop, so the overlay list is expected to keep its
        // length during construction.
        int size = adViewProvider.getAdOverlayInfos().size();
        for (int i = 0; i < size; i++) {
            Object obj = this.adViewProvider.getAdOverlayInfos().get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "adViewProvider.adOverlayInfos[i]");
            AdOverlayInfo adOverlayInfo = (AdOverlayInfo) obj;
            StreamDisplayContainer streamDisplayContainer = this.streamDisplayContainer;
            if (streamDisplayContainer != null) {
                ImaSdkFactory factory = this.imaSdkFactory;
                View view = adOverlayInfo.view;
                int purpose = adOverlayInfo.purpose;
                // Maps overlay purpose codes: 1 to VIDEO_CONTROLS, 2 to CLOSE_AD, 4 to
                // NOT_VISIBLE, and 3 or any other value to OTHER.
                FriendlyObstructionPurpose friendlyObstructionPurpose = purpose != 1 ? purpose != 2 ? purpose != 3 ? purpose != 4 ? FriendlyObstructionPurpose.OTHER : FriendlyObstructionPurpose.NOT_VISIBLE : FriendlyObstructionPurpose.OTHER : FriendlyObstructionPurpose.CLOSE_AD : FriendlyObstructionPurpose.VIDEO_CONTROLS;
                String str = adOverlayInfo.reasonDetail;
                if (str == null) {
                    // A missing reason detail is replaced, so each obstruction gets non-null text.
                    str = "Unknown reason";
                }
                streamDisplayContainer.registerFriendlyObstruction(factory.createFriendlyObstruction(view, friendlyObstructionPurpose, str));
            }
        }
        Player exoPlayer = this.exoPlayer;
        if (exoPlayer != null) {
            exoPlayer.addListener(new PlayerEventForwarder(this));
        }
        AdsLoader createAdsLoader = this.imaSdkFactory.createAdsLoader(this.context, settings, this.streamDisplayContainer);
        this.adsLoader = createAdsLoader;
    }


    public final void log(int level, String methodName, String extraString) {
        // Always logged at level 4, whatever level is passed
        AnalyticsSdk.instance.logger.log(4, "GoogleSSAIV3Manager", HashUtil.concat(methodName, " ", extraString));
    }

    @Override // com.google.ads.interactivemedia.v3.api.AdErrorEvent.AdErrorListener
    public final void onAdError(AdErrorEvent adErrorEvent) {
        AdError adError;
        AdError.AdErrorCode errorCode;
        String message = (adErrorEvent == null || (adError = adErrorEvent.getError()) == null) ? null : adError.getMessage();
        log(4, "onAdError", adErrorEvent + " \\n " + message + "\"");
        StreamLoadListener streamLoadListener = this.daiCallbacks;
        if (streamLoadListener != null) {
            // The getClass calls only force a null check on the listener's fields; the loader's
            // static log does the logging.
            streamLoadListener.loader.getClass();
            AdMediaSourceLoader.log("onAdFailed", "player call back");
            SourceLoadCallback sourceLoadCallback = streamLoadListener.callback;
            sourceLoadCallback.getClass();
            HashMap hashMap = new HashMap();
            // The error code sent here is fixed whatever the IMA error was; the specific code goes
            // only into the liveStreamAdLoadError event below.
            hashMap.put("errorCode", "ERROR_CODE_AD_LOAD_ERROR");
            hashMap.put("retryType", StringChecks.fromCode(1000001));
            sourceLoadCallback.owner.sendEvent("onError", hashMap);
        }
        HashMap hashMap2 = new HashMap();
        hashMap2.put("errorCode", (adErrorEvent == null || (adError = adErrorEvent.getError()) == null || (errorCode = adError.getErrorCode()) == null) ? null : errorCode.name());
        hashMap2.put("errorMessage", (adErrorEvent == null || (adError = adErrorEvent.getError()) == null) ? null : adError.getLocalizedMessage());
        hashMap2.put("stackTrace", (adErrorEvent == null || (adError = adErrorEvent.getError()) == null) ? null : com.bumptech.glide.d_2.Y(adError));
        this.player.sendEvent("liveStreamAdLoadError", hashMap2);
    }

    @Override // com.google.ads.interactivemedia.v3.api.AdEvent.AdEventListener
    public final void onAdEvent(AdEvent adEvent) {
        log(4, "onAdEvent", "event " + adEvent);
        PlayerEvent fireAdEvent = DaiAnalyticsUtils.fireAdEvent(adEvent, this.adViewProvider, this.isLive);
        if (fireAdEvent != null) {
            // Unlike DaiAdsManager, no preroll state is tracked and properties are forwarded as
            // the converter returns them.
            this.player.sendEvent((String) fireAdEvent.name, (Map) fireAdEvent.properties);
        }
    }

    @Override
    public final void onAdsManagerLoaded(AdsManagerLoadedEvent adsManagerLoadedEvent) {
        StreamManager streamManager2 = adsManagerLoadedEvent != null ? adsManagerLoadedEvent.getStreamManager() : null;
        this.streamManager = streamManager2;
        if (streamManager2 != null) {
            // Listeners are attached before init, so events raised during initialisation reach
            // this manager. A null event or stream manager leaves streamManager null and nothing
            // is initialised.
            streamManager2.addAdErrorListener(this);
            streamManager2.addAdEventListener(this);
            streamManager2.init();
        }
    }
}
