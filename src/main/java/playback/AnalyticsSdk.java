package playback;

import org.chromium.net.CronetEngine;

import analytics.VideoAnalyticsManager;
import binding.BindingIncludes;
import logging.LogConfig;
import logging.Logger;
import net.nornedex.DataSourceFactoryHolder;

/**
 * Settings and shared helpers of the video player: logger, HTTP data source factory, session
 * analytics and the remote (cast) media side.
 */
public final class AnalyticsSdk {
    public static final AnalyticsSdk instance = new AnalyticsSdk();

    public final LogConfig logger = Logger.instance.delegate;
    public final LogConfig logConfig = logger;
    public final DataSourceFactoryHolder dataSourceHolder = new DataSourceFactoryHolder();
    /** Set by the app when it has a Cronet engine; HTTP/3 sources use it then. */
    public CronetEngine cronetEngine;
    /** Attaches ExoPlayer's EventLogger to the player. */
    public boolean eventLoggingEnabled;
    /** Releases the shared player together with the last player view. */
    public boolean releasePlayer;
    public final VideoAnalyticsManager videoAnalyticsManager = new VideoAnalyticsManager();
    public final BindingIncludes remoteMediaManager = new BindingIncludes();
    public final CastManager castManager = new CastManager();
    /** Id of the viewer sent with analytics (advertiser, client and viewer id). */
    public String viewerId;
    public boolean trackConvivaEvents = true;

    public static AnalyticsSdk getInstance() {
        return instance;
    }

    /** Casting is not offered on this device. */
    public static final class CastManager {
        public boolean getCastState() {
            return false;
        }
    }
}
