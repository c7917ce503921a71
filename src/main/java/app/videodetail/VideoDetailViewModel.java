/*
 * Holds video detail screen state and starts loading as soon as it is built, by giving a
 * LoadVideoDetailBlock to launchLoad. The load state begins as LOADING and the selected stream as
 * null. VideoDetailStartAction later reads segmentList, requestCount and selectedStream to build
 * the playback fragment's arguments.
 */
package app.videodetail;

import androidx.lifecycle.q0_2;

import app.data.api.FCTVRepository;

import analytics.tv.IEventManager;

import app.ui.LoadViewModel;

import app.logs.ILogger;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

import runtime.Intrinsics;

public final class VideoDetailViewModel extends LoadViewModel {
    public final FCTVRepository repository;
    public final IEventManager eventManager;
    /**
     * The factory fills this with UserSessionManager's logged-in flag.
     */
    public final boolean forceRefresh;
    public final VideoClickInfo videoClick;
    /**
     * This same list object is given to VideoDetailUtil when playback starts.
     */
    public final ArrayList segmentList;
    public final q0_2 loadState;
    public final q0_2 loadStateLive;
    public int requestCount;
    public final MutableStateFlow selectedFlow;
    public final MutableStateFlow selectedStream;

    public VideoDetailViewModel(FCTVRepository repository, IEventManager eventManager, boolean forceRefresh, VideoClickInfo videoClickInfo, ILogger logger) {
        super(logger);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(eventManager, "eventManager");
        Intrinsics.checkNotNullParameter(videoClickInfo, "videoClick");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.repository = repository;
        this.eventManager = eventManager;
        this.forceRefresh = forceRefresh;
        videoClick = videoClickInfo;
        // selectedFlow and selectedStream are one flow, and loadState and loadStateLive one q0_2,
        // so a write through either field shows through the other.
        MutableStateFlow stateFlow = Intrinsics.createMutableStateFlow(null);
        selectedFlow = stateFlow;
        selectedStream = stateFlow;
        segmentList = new ArrayList();
        q0_2 liveData = new q0_2(LoadState.LOADING);
        loadState = liveData;
        loadStateLive = liveData;
        // launchLoad comes last so every field is set before the load block, which holds this view
        // model, can read it.
        launchLoad(new LoadVideoDetailBlock(this, null), true);
    }
}
