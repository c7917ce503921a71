/*
 * Coroutine body that sends one analytics event, under a name the caller chooses, for a gallery
 * content item. It turns the captured content id, match id, segment model and source into click
 * info, flattens that into event parameters and passes them to the app's tracker. create copies
 * every captured value into a new instance for the given continuation. invoke runs that instance's
 * body at once, because the body has no suspension point.
 */
package app.ui;

import analytics.tv.AnalyticsTracker;
import app.data.api.EventDetails;
import app.gallery2.GallerySegmentUIModel;
import app.match.MatchHelpers;
import core.AppContextHolder;
import com.alneren.fcandroidtv.FCTvApplication;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Results;
import app.search.SearchSegment;
import suspending.SuspendLambda;

import java.util.HashMap;

public final class LogContentEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $contentId;
    public final GallerySegmentUIModel $contentInfo;
    public final int $matchId;
    public final SearchSegment $source;
    public final String $eventName;

    /**
     * The two int arguments are stored in order as the content id and then the match id, so
     * swapping them at a call site mislabels the event.
     */
    public LogContentEventCoroutine(String eventName, int i, int i2, GallerySegmentUIModel contentInfo, SearchSegment source, Continuation continuation) {
        super(2, continuation);
        this.$eventName = eventName;
        this.$contentId = i;
        this.$matchId = i2;
        this.$contentInfo = contentInfo;
        this.$source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LogContentEventCoroutine coroutine = new LogContentEventCoroutine(this.$eventName, this.$contentId, this.$matchId, this.$contentInfo, this.$source, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogContentEventCoroutine coroutine = (LogContentEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed incoming result before anything is tracked.
        Results.throwOnFailure(obj);
        FCTvApplication application = FCTvApplication.instance;
        AnalyticsTracker tracker = AppContextHolder.getTracker();
        // Only the parameters built from the click info are sent; no extra keys are added here.
        HashMap map = MatchHelpers.buildItemClickParams(MatchHelpers.buildVideoClickInfo(this.$contentId, this.$matchId, this.$contentInfo, this.$source));
        String name = this.$eventName;
        EventDetails details = new EventDetails(name, map);
        tracker.track(details);
        return Unit.INSTANCE;
    }
}
