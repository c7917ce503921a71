/*
 * A coroutine body that tracks a video-card click. create makes a fresh copy bound to the given
 * continuation, invoke runs it, and invokeSuspend does the work without suspending. It derives a
 * click record from the slot, row, video and segment, and turns that record into params. It then
 * layers the video's extras and two ids over those params and hands the event to the analytics
 * tracker.
 */
package app.tracking;

import java.util.HashMap;

import app.data.api.EventDetails;
import app.gallery2.GallerySegmentUIModel;
import app.match.MatchHelpers;
import app.search.SearchSegment;
import app.videodetail.VideoClickInfo;
import core.AppContextHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Tracks an event for a video card at its row and slot: the card's click params
 * (MatchHelpers.buildVideoClickInfo) with the video's own analytics params and ids
 * (MatchHelpers.launchVideoClickEvent runs it on IO).
 */
public final class VideoClickEventBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final String event;
    private final int itemPosition;
    private final int rowPosition;
    private final GallerySegmentUIModel videoItem;
    private final SearchSegment searchSegment;

    /**
     * itemPosition is the slot within the row and rowPosition is the row; buildVideoClickInfo
     * takes them in that order, item first.
     */
    public VideoClickEventBlock(String event, int itemPosition, int rowPosition, GallerySegmentUIModel videoItem, SearchSegment searchSegment, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.itemPosition = itemPosition;
        this.rowPosition = rowPosition;
        this.videoItem = videoItem;
        this.searchSegment = searchSegment;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new VideoClickEventBlock(event, itemPosition, rowPosition, videoItem, searchSegment, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VideoClickEventBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed value is a failure.
        ResultKt.throwOnFailure(result);
        VideoClickInfo info = MatchHelpers.buildVideoClickInfo(itemPosition, rowPosition, videoItem, searchSegment);
        HashMap map = MatchHelpers.buildItemClickParams(info);
        // Extras are put after the click params, so an extra with the same key replaces the
        // derived value.
        map.putAll(videoItem.extras);
        // contentId and matchId are put last, so they override any same-named key from the click
        // params or the extras.
        map.put("contentId", info.contentId);
        // matchId takes its value from the click record's position field.
        map.put("matchId", info.position);
        AppContextHolder.getAnalytics().track(new EventDetails(event, map));
        return Unit.INSTANCE;
    }
}
