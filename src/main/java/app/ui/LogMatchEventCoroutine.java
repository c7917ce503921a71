/*
 * Coroutine body that sends one analytics event, under a name the caller chooses, for a video
 * search result. It builds search click info from the captured content id, match id, search item
 * and source, turns that into event parameters and hands them to the app's tracker. create copies
 * every captured value into a new instance for the given continuation. invoke runs that body
 * immediately, because it never suspends.
 */
package app.ui;

import analytics.tv.AnalyticsTracker;
import app.data.api.EventDetails;
import app.graphql.model.OnVideoSearchItem;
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

public final class LogMatchEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $contentId;
    public final OnVideoSearchItem $matchInfo;
    public final int $matchId;
    public final SearchSegment $source;
    public final String $eventName;

    /**
     * The first int becomes the content id and the second the match id, so call sites must pass
     * them in that order.
     */
    public LogMatchEventCoroutine(String eventName, int i, int i2, OnVideoSearchItem matchInfo, SearchSegment source, Continuation continuation) {
        super(2, continuation);
        this.$eventName = eventName;
        this.$contentId = i;
        this.$matchId = i2;
        this.$matchInfo = matchInfo;
        this.$source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LogMatchEventCoroutine coroutine = new LogMatchEventCoroutine(this.$eventName, this.$contentId, this.$matchId, this.$matchInfo, this.$source, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogMatchEventCoroutine coroutine = (LogMatchEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so no event is sent for it.
        Results.throwOnFailure(obj);
        FCTvApplication application = FCTvApplication.instance;
        AnalyticsTracker tracker = AppContextHolder.getTracker();
        // Differs from the gallery content variant only in using the search-specific click-info
        // builder.
        HashMap map = MatchHelpers.buildItemClickParams(MatchHelpers.buildSearchVideoClickInfo(this.$contentId, this.$matchId, this.$matchInfo, this.$source));
        String name = this.$eventName;
        EventDetails details = new EventDetails(name, map);
        tracker.track(details);
        return Unit.INSTANCE;
    }
}
