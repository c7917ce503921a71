/*
 * Turns a VideoSource into a playable MediaSource by choosing among plain playback, client-side ad
 * insertion through the IMA ads loader, the ExoPlayer IMA server-side insertion extension, and an
 * IMA DAI live stream request. prepareMedia builds or reuses the network data source factory,
 * resolves the URI, builds the MediaItem with ad tag and Widevine settings, and picks a
 * MediaSourceFactory. setupImaAds then attaches client-side ad components to that factory, and
 * loadSource drives these steps and reports through the SourceLoadCallback. Results are held in
 * the public fields uri, mediaItem, mediaSourceFactory and mediaSource, so prepareMedia must run
 * before either source-building step reads them.
 */
package net.nornedex;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.alneren.video.models.VideoType;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.BaseDisplayContainer;
import com.google.ads.interactivemedia.v3.api.FriendlyObstruction;
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.google.ads.interactivemedia.v3.api.StreamRequest;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ext.cronet.CronetDataSource;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.ext.ima.ImaServerSideAdInsertionMediaSource;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import org.chromium.net.CronetEngine;

import ads.ima.AdsLoaderProvider;
import ads.ima.DaiAdsManager;
import ads.ima.SsaiAdManager;
import app.gallery.jobs.RequestInterceptor;
import app.player.view.ExoPlayerHost;
import app.player2.AdConfig;
import app.player2.DaiSdkType;
import app.player2.IpPreference;
import app.player2.ModeAwareDns;
import app.player2.SsaiConfig;
import app.player2.VideoSource;
import app.util2.StringChecks;
import playback.AnalyticsSdk;

/**
 * Responsible for preparing the correct {@link MediaSource} based on the {@link VideoSource} configuration.
 * Handles IMA DAI stream requests and client-side ad insertion.
 */
public final class AdMediaSourceLoader {

    /**
     * Static, so it is shared by every loader instance. It holds source hash codes; prepareMedia
     * clears a source's entry whenever it builds a new factory for that source.
     */
    public static final HashSet<Integer> handledSources = new HashSet<>();
    
    public final Context context;
    /**
     * Retry budget given to every DefaultLoadErrorHandlingPolicy this loader builds; the
     * constructor fixes it at 3.
     */
    public final int retryCount;
    /**
     * Supplies the context, player host, listeners and ad view provider for client-side ads and
     * the server-side insertion extension, and receives the ads loaders and factories built here.
     */
    public final DaiAdsManager adsManager;
    /**
     * Carries the IMA SDK objects for DAI live stream requests; loadSource writes the pending
     * source and the listener wrapping the callback into it.
     */
    public final SsaiAdManager streamManager;

    // State management for media preparation
    public Uri uri;
    /**
     * Set by prepareMedia: a DefaultMediaSourceFactory when DAI or client-side ads are configured,
     * otherwise a factory for one inferred format.
     */
    public MediaSourceFactory mediaSourceFactory;
    /**
     * Either the shared factory from the holder or a per-source factory carrying that source's
     * request headers.
     */
    public DefaultDataSource.Factory mediaDataSourceFactory;
    public MediaItem mediaItem;
    /**
     * Output of loadSource and prepareSource, assigned just before onSourceLoaded is called.
     */
    public MediaSource mediaSource;

    public AdMediaSourceLoader(Context context, DaiAdsManager adsManager, SsaiAdManager streamManager) {
        this.context = context;
        this.adsManager = adsManager;
        this.streamManager = streamManager;
        this.retryCount = 3;
    }

    /**
     * Joins both strings with " / " and sends them under the SSAI tag through the shared analytics
     * logger.
     */
    public static void log(String message, String extraString) {
        AnalyticsSdk.instance.logger.log(4, "SSAI", message + " / " + extraString);
    }

    /**
     * Entry point to load a media source.
     * Determines if it needs SSAI, Ads, or simple playback and routes accordingly.
     */
    public void loadSource(VideoSource source, SourceLoadCallback callback) {
        // The SSAI flag read here may be rewritten further down by the extension step, which
        // changes the branch taken afterwards.
        SsaiConfig ssai = source.ssai;
        AdConfig csai = source.csai;

        // If no ads or SSAI are configured, simple playback
        if (!ssai.enabled && !csai.enabled) {
            // Both steps run synchronously, so onSourceLoaded fires before loadSource returns.
            prepareMedia(source);
            prepareSource(callback);
            return;
        }

        // IMA DAI live stream request
        if (ssai.enabled && vb.j_2.e(ssai.provider, "DAI") && ssai.daiSdkType == DaiSdkType.IMA_DAI_CORE) {
            SourceLoadCallback localCallback = callback;
            // On this path the caller's callback is never called directly; it is handed to a
            // StreamLoadListener that the stream manager keeps as daiCallbacks, and this method
            // returns without building a MediaSource.
            StreamLoadListener streamLoadListener = new StreamLoadListener(this, source, localCallback);
            
            // Must be set first, because the obstruction and stream request steps below read the
            // source back from streamManager.streamRequest.
            streamManager.streamRequest = source;

            // The view is held through a Reference and may already be cleared; then no obstruction
            // is registered.
            View adView = source.obsView != null ? (View) source.obsView.get() : null;
            if (adView != null) {
                FriendlyObstruction friendlyObstruction = null;
                if (streamManager.imaSdkFactory != null) {
                    VideoSource videoSource = streamManager.streamRequest;
                    View obsView = (videoSource == null || videoSource.obsView == null) ? null : (View) videoSource.obsView.get();
                    friendlyObstruction = streamManager.imaSdkFactory.createFriendlyObstruction(obsView, FriendlyObstructionPurpose.NOT_VISIBLE, "Hidden view");
                }
                BaseDisplayContainer streamDisplayContainer = streamManager.streamDisplayContainer;
                if (streamDisplayContainer != null) {
                    streamDisplayContainer.registerFriendlyObstruction(friendlyObstruction);
                }
            }

            streamManager.daiCallbacks = streamLoadListener;

            // The manager handles both ad errors and the loaded event itself; each call adds it to
            // the loader again.
            AdsLoader adsLoader = streamManager.adsLoader;
            if (adsLoader != null) {
                adsLoader.addAdErrorListener(streamManager);
            }
            AdsLoader adsLoader2 = streamManager.adsLoader;
            if (adsLoader2 != null) {
                adsLoader2.addAdsLoadedListener(streamManager);
            }

            AdsLoader adsLoader3 = streamManager.adsLoader;
            if (adsLoader3 != null) {
                VideoSource videoSource2 = streamManager.streamRequest;
                vb.j_2.k(videoSource2);

                // Requests a live stream by the source's asset key, with the second argument left
                // null.
                StreamRequest streamRequest = streamManager.imaSdkFactory.createLiveStreamRequest(videoSource2.assetKey, null);
                vb.j_2.m(streamRequest, "sdkFactory.createLiveStr\u2026oListItem.assetKey, null)");
                SsaiConfig ssa = videoSource2.ssai;

                // Only the cust_params entry of adTagParams is forwarded, and only when its value
                // is a String. For example, a map holding cust_params "section=news" and one other
                // key sends just cust_params.
                if (ssa.adTagParams.containsKey("cust_params")) {
                    Object value = ssa.adTagParams.get("cust_params");
                    if (value != null && (value instanceof String)) {
                        Map customParams = Collections.singletonMap("cust_params", value);
                        streamRequest.setAdTagParameters(customParams);
                    }
                }

                VideoType videoType = VideoType.UNKNOWN;
                StreamRequest.StreamFormat format = StreamRequest.StreamFormat.DASH;
                adsLoader3.requestStream(streamRequest);
            }
        }
        else {
            // Playback with client-side ads or the IMA DAI extension
            prepareMedia(source);
            // setupImaAds depends on prepareMedia having built a DefaultMediaSourceFactory and
            // cleared this source's handledSources entry.
            setupImaAds(source);
            
            // DAI SSAI (Extension)
            if (ssai.enabled && vb.j_2.e(ssai.provider, "DAI") && ssai.daiSdkType == DaiSdkType.IMA_DAI_EXTENSION) {
                // prepareMedia builds a DefaultMediaSourceFactory whenever SSAI is on with the DAI
                // provider, which is the same condition this branch checks.
                DefaultMediaSourceFactory mediaSourceFactory = this.mediaSourceFactory instanceof DefaultMediaSourceFactory
                        ? (DefaultMediaSourceFactory) this.mediaSourceFactory : null;
                vb.j_2.k(mediaSourceFactory);

                DaiAdsManager streamDaiManager = adsManager;

                Context context = streamDaiManager.context;
                AdViewProvider adsViewProvider = streamDaiManager.adViewProvider;
                // Builds the server-side insertion ads loader from the manager's context and ad
                // view provider, with the manager acting as both event and error listener.
                ImaServerSideAdInsertionMediaSource.AdsLoader.Builder builder = new ImaServerSideAdInsertionMediaSource.AdsLoader.Builder(context, adsViewProvider);

                builder.setAdEventListener(streamDaiManager);
                builder.setAdErrorListener(streamDaiManager);

                // Replaced on every call, so any earlier extension ads loader is no longer
                // referenced from the manager.
                streamDaiManager.sourceAdsLoader = builder.build();
                streamDaiManager.player.getVideoSource();

                ImaServerSideAdInsertionMediaSource.AdsLoader adsLoader = streamDaiManager.sourceAdsLoader;
                vb.j_2.k(adsLoader);

                // The SSAI factory wraps the DefaultMediaSourceFactory as its content factory, and
                // that same factory is then told to use the SSAI factory for server-side insertion
                // items; the result is stored as the manager's mediaSourceFactory.
                streamDaiManager.ssaiFactory = new ImaServerSideAdInsertionMediaSource.Factory(adsLoader, mediaSourceFactory);
                DefaultMediaSourceFactory mediaSourceFactory2 = mediaSourceFactory.setServerSideAdInsertionMediaSourceFactory(streamDaiManager.ssaiFactory);
                streamDaiManager.mediaSourceFactory = mediaSourceFactory2;

                ImaServerSideAdInsertionMediaSource.AdsLoader adsLoader2 = streamDaiManager.sourceAdsLoader;
                if (adsLoader2 != null) {
                    ExoPlayer ep = streamDaiManager.player.getPlayer();
                    vb.j_2.k(ep);
                    // Binds the extension ads loader to the host's current player.
                    adsLoader2.setPlayer(ep);
                }
                streamDaiManager.isActive = true;

                // Rewrites the source's own SSAI flag: it stays on only if both factories were
                // stored, which decides the branch below.
                ssai.enabled = (streamDaiManager.ssaiFactory != null && streamDaiManager.mediaSourceFactory != null);
            }

            // Apply SSAI if enabled
            if (ssai.enabled) {
                // With SSAI still on, the item goes through the manager's factory rather than this
                // loader's.
                DefaultMediaSourceFactory ssaiMediaSourceFactory = adsManager.mediaSourceFactory;
                vb.j_2.k(ssaiMediaSourceFactory);
                MediaItem item = this.mediaItem;
                if (item == null) vb.j_2.W("mediaItem");
                this.mediaSource = ssaiMediaSourceFactory.createMediaSource(item);
                callback.onSourceLoaded();
                return;
            }

            // Client-side ads only: the factory from prepareMedia, now carrying any IMA components
            // from setupImaAds, builds the source.
            MediaSourceFactory factory = mediaSourceFactory;
            if (factory == null) vb.j_2.W("mediaSourceFactory");
            MediaItem item = mediaItem;
            if (item == null) vb.j_2.W("mediaItem");
            this.mediaSource = factory.createMediaSource(item);
            callback.onSourceLoaded();
        }
    }

    /**
     * Overwrites uri, mediaItem, mediaDataSourceFactory and mediaSourceFactory for the given
     * source; nothing here is asynchronous.
     */
    public void prepareMedia(VideoSource source) {
        boolean ssaiEnabled = source.ssai.enabled;
        Uri sourceUri;

        // 1. Setup Data Source Factory
        DataSourceFactoryHolder dataSourceHolder = AnalyticsSdk.instance.dataSourceHolder;
        String protocol = source.networkProtocol;
        Map<String, String> headers = source.requestHeaders;
        // A factory is built when none is shared yet or the source brings its own headers
        if (dataSourceHolder.dataSourceFactory == null || headers != null && !headers.isEmpty()) {
            DefaultDataSource.Factory dataSourceFactory;
            // Cronet needs Google Play services, API 24 and a ready engine
            if ("HTTP3".equals(protocol) && com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0 && Build.VERSION.SDK_INT >= 24
                    && AnalyticsSdk.instance.cronetEngine != null) {
                DataSourceFactoryHolder.log("Conviva Selected");
                CronetEngine engine = AnalyticsSdk.instance.cronetEngine;
                // A new work-stealing executor is created each time a Cronet factory is built.
                ExecutorService executor = Executors.newWorkStealingPool();
                // Creating this factory clears the static cookie cache shared by all Cronet-backed
                // data sources.
                CronetHttpDataSourceFactory httpFactory = new CronetHttpDataSourceFactory(engine, executor);
                // The user agent is computed once and kept in the holder, so both network paths
                // send the same value.
                if (dataSourceHolder.userAgent == null) {
                    dataSourceHolder.userAgent = Util.getUserAgent(context, "ReactNativeVideo");
                }
                CronetDataSource.Factory cronetFactory = httpFactory.cronetFactory;
                cronetFactory.setUserAgent(dataSourceHolder.userAgent);
                if (headers != null) {
                    cronetFactory.setDefaultRequestProperties(headers);
                }
                // Set-Cookie handling is on, and the 30000 ms read and connect timeouts restart on
                // each redirect.
                cronetFactory.setHandleSetCookieRequests(true);
                cronetFactory.setResetTimeoutOnRedirects(true);
                cronetFactory.setReadTimeoutMs(30000);
                cronetFactory.setConnectionTimeoutMs(30000);
                dataSourceFactory = new DefaultDataSource.Factory(context, httpFactory);
            } else {
                DataSourceFactoryHolder.log("OkHttp Selected");
                // One OkHttp client is built and kept in the holder; later calls, including ones
                // with custom headers, reuse it with its cookie jar and connection pool.
                if (dataSourceHolder.okHttpClient == null) {
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    clientBuilder.cookieJar(new InMemoryCookieJar());
                    ModeAwareDns dns = new ModeAwareDns(IpPreference.IPV4_FIRST);
                    clientBuilder.dns(dns);
                    ArrayList<Protocol> protocols = new ArrayList<>();
                    // Only HTTP/1.1 and HTTP/2 are offered to servers.
                    protocols.add(Protocol.HTTP_1_1);
                    protocols.add(Protocol.HTTP_2);
                    clientBuilder.protocols(protocols);
                    // Keeps up to 5 idle connections alive for 1 minute each.
                    clientBuilder.connectionPool(new ConnectionPool(5, 1L, TimeUnit.MINUTES));
                    clientBuilder.interceptors().add(new RequestInterceptor());
                    dataSourceHolder.okHttpClient = clientBuilder.build();
                }
                OkHttpDataSource.Factory okHttpFactory = new OkHttpDataSource.Factory(dataSourceHolder.okHttpClient);
                if (dataSourceHolder.userAgent == null) {
                    dataSourceHolder.userAgent = Util.getUserAgent(context, "ReactNativeVideo");
                }
                okHttpFactory.setUserAgent(dataSourceHolder.userAgent);
                if (headers != null) {
                    okHttpFactory.setDefaultRequestProperties(headers);
                }
                dataSourceFactory = new DefaultDataSource.Factory(context, okHttpFactory);
            }
            // A factory without per-source headers becomes the shared one; a factory with headers
            // serves only this source.
            if (headers == null || headers.isEmpty()) {
                dataSourceHolder.dataSourceFactory = dataSourceFactory;
            }
            mediaDataSourceFactory = dataSourceFactory;
        } else {
            mediaDataSourceFactory = dataSourceHolder.dataSourceFactory;
        }
        
        // 2. Resolve URI
        if (ssaiEnabled && source.ssai.ssaiUri != null && !StringChecks.isBlank(String.valueOf(source.ssai.ssaiUri))) {
            sourceUri = source.ssai.ssaiUri;
            vb.j_2.k(sourceUri);
        } else {
             sourceUri = Uri.parse(source.getUrlString());
             vb.j_2.m(sourceUri, "parse(\n            videoSource.getUrl()\n        )");
        }
        this.uri = sourceUri;
        
        // 3. Build MediaItem
        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder().setUri(sourceUri);

        // CSAI Ad Tag URI
        if (source.csai.enabled) {
            // A bad ad tag URL is only printed, and the item is then built without an ads
            // configuration.
            try {
                 Uri adTagUri = Uri.parse(source.csai.adTagUrl);
                 mediaItemBuilder.setAdsConfiguration(new MediaItem.AdsConfiguration.Builder(adTagUri).build());
            } catch(Exception e) {
                 e.printStackTrace();
            }
        }

        // Any DRM details mean Widevine with multi-session keys and a MIME type forced to DASH
        // whatever the URL says; missing license headers become an empty map.
        if (source.drmDetails != null) {
             UUID widevineUuid = C.WIDEVINE_UUID;
             MediaItem.DrmConfiguration drmConfiguration = new MediaItem.DrmConfiguration.Builder(widevineUuid)
                 .setLicenseUri(source.drmDetails.licenceUrl)
                 .setMultiSession(true)
                 .setLicenseRequestHeaders(source.drmDetails.headers != null ? source.drmDetails.headers : Collections.emptyMap())
                 .build();
             
             mediaItemBuilder.setDrmConfiguration(drmConfiguration)
                 .setMimeType(MimeTypes.APPLICATION_MPD);
        }

        this.mediaItem = mediaItemBuilder.build();

        // 4. Infer content type / factory
        Uri targetUri = uri;
        if (targetUri == null) vb.j_2.W("uri");
        // The type comes from the last path segment, falling back to the format query parameter
        // only when the path has no segments. Example: a URL ending in /live/master.m3u8 gives
        // master.m3u8, which Util.inferContentType maps to HLS (2).
        String downloadRequest = targetUri.getLastPathSegment();
        if (downloadRequest == null) {
            downloadRequest = targetUri.getQueryParameter("format");
        }

        int type;
        
        // With DAI or client-side ads, type inference is skipped and DefaultMediaSourceFactory
        // picks the format itself.
        if ((ssaiEnabled && vb.j_2.e(source.ssai.provider, "DAI")) || source.csai.enabled) {
            // Use DefaultMediaSourceFactory for DAI/CSAI with the retry policy
             DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(mediaDataSourceFactory);
             factory.setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(retryCount));
             this.mediaSourceFactory = factory;
             // The new factory has no ad components yet, so setupImaAds must run again for it.
             handledSources.remove(source.hashCode());
        } 
        else {
             if (!TextUtils.isEmpty(downloadRequest)) {
                 type = Util.inferContentType(downloadRequest);
             } else {
                 // No known content type, ends in the unsupported-type error below
                 type = 5;
             }
             
             // Only types 0, 1, 2 and 4 get a factory; any other value, including 3, reaches the
             // throw.
             MediaSourceFactory factory; 

             if (type == 0) { // TYPE_DASH
                  DefaultDashChunkSource.Factory dashChunkSourceFactory = new DefaultDashChunkSource.Factory(mediaDataSourceFactory);
                  DashMediaSource.Factory f = new DashMediaSource.Factory(dashChunkSourceFactory, mediaDataSourceFactory);
                  f.setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(retryCount));
                  factory = f;
             }
             else if (type == 1) { // TYPE_SS
                  DefaultSsChunkSource.Factory ssChunkSourceFactory = new DefaultSsChunkSource.Factory(mediaDataSourceFactory);
                  SsMediaSource.Factory f = new SsMediaSource.Factory(ssChunkSourceFactory, mediaDataSourceFactory);
                  f.setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(retryCount));
                  factory = f;
             }
             else if (type == 2) { // TYPE_HLS
                  HlsMediaSource.Factory f = new HlsMediaSource.Factory(mediaDataSourceFactory);
                  // Chunkless preparation lets HLS prepare from the multivariant playlist alone
                  // when it lists enough format information.
                  f.setAllowChunklessPreparation(true);
                  f.setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(retryCount));
                  factory = f;
             }
             else if (type == 4) { // TYPE_OTHER (progressive)
                 ProgressiveMediaSource.Factory f = new ProgressiveMediaSource.Factory(mediaDataSourceFactory);
                 f.setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(retryCount));
                 factory = f;
             }
             else {
                 // Propagates out of prepareMedia and loadSource; uri and mediaItem have already
                 // been replaced by then.
                 throw new IllegalStateException("Unsupported type: " + type);
             }
             
             mediaSourceFactory = factory;
        }
    }

    /**
     * Needs prepareMedia to have run for the current source, since it only reads the fields that
     * method sets; the callback fires synchronously.
     */
    public void prepareSource(SourceLoadCallback callback) {
        MediaSourceFactory factory = mediaSourceFactory;
        if (factory == null) vb.j_2.W("mediaSourceFactory");
        MediaItem item = mediaItem;
        if (item == null) vb.j_2.W("mediaItem");
        
        mediaSource = factory.createMediaSource(item);
        callback.onSourceLoaded();
    }

    /**
     * Returns early when client-side ads are off or the ad tag URL is empty. Otherwise, once per
     * handledSources entry, it builds an IMA ads loader on the manager, registers the player's
     * hidden view as a friendly obstruction, binds the loader to the player and installs it as the
     * local ad insertion component of the factory from prepareMedia.
     */
    public void setupImaAds(VideoSource source) {
        if (!source.csai.enabled || TextUtils.isEmpty(source.csai.adTagUrl)) return;
        
        // Client-side ads are set up only once per factory that prepareMedia builds
        if (!handledSources.contains(source.hashCode())) {
             // Keyed by hashCode, so sources with equal hash codes share one entry, and only the
             // first is set up until prepareMedia clears it.
             handledSources.add(source.hashCode());
             
             DefaultMediaSourceFactory factory = null;
             if (mediaSourceFactory instanceof DefaultMediaSourceFactory) {
                 factory = (DefaultMediaSourceFactory) mediaSourceFactory;
             }
             vb.j_2.k(factory);
             
             DaiAdsManager imaManager = adsManager;
             
             ImaAdsLoader.Builder builder = new ImaAdsLoader.Builder(imaManager.context);
             builder.setFocusSkipButtonWhenAvailable(true);
             builder.setAdEventListener(imaManager);
             builder.setAdErrorListener(imaManager);
             
             imaManager.imaAdsLoader = builder.build();
             
             // Register the hidden view as a friendly obstruction
             ExoPlayerHost player = imaManager.player;
             // The obstruction view is read from the player's current video source, not from the
             // source argument.
             Reference obsViewPref = player.getVideoSource().obsView;
             View obsView = null;
             if (obsViewPref != null) {
                  obsView = (View) obsViewPref.get();
             }
             
             if (obsView != null) {
                  ImaAdsLoader loader = imaManager.imaAdsLoader;
                  if (loader != null) {
                      BaseDisplayContainer container = loader.getAdDisplayContainer();
                      if (container != null) {
                          container.registerFriendlyObstruction(imaManager.imaSdkFactory.createFriendlyObstruction(obsView, FriendlyObstructionPurpose.NOT_VISIBLE, "Hidden view"));
                      }
                  }
             }
             
             ImaAdsLoader loader2 = imaManager.imaAdsLoader;
             if (loader2 != null) {
                 ExoPlayer ep = player.getPlayer();
                 vb.j_2.k(ep);
                 loader2.setPlayer(ep);
             }
             
             AdsLoaderProvider provider = new AdsLoaderProvider(imaManager);
             // Without these components the factory has no ads loader for the ad tag placed in
             // mediaItem.
             factory.setLocalAdInsertionComponents(provider, imaManager.adViewProvider);
             
             imaManager.isActive = true;
        }
    }
}
