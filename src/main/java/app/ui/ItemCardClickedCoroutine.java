/*
 * Coroutine body that reports an item-card click to analytics. It builds the click parameters from
 * the captured item, adds the item's content id, and tracks an ItemCardClicked event through the
 * app's tracker. The body has no suspension point, so it runs in one step.
 */
package app.ui;

import analytics.tv.AnalyticsTracker;
import app.data.api.EventDetails;
import app.match.MatchHelpers;
import app.videodetail.VideoClickInfo;
import core.AppContextHolder;
import com.alneren.fcandroidtv.FCTvApplication;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Results;
import suspending.SuspendLambda;

import java.util.HashMap;

public final class ItemCardClickedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoClickInfo $item;

    public ItemCardClickedCoroutine(VideoClickInfo item, Continuation continuation) {
        super(2, continuation);
        this.$item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that carries the same item and the new continuation.
        ItemCardClickedCoroutine coroutine = new ItemCardClickedCoroutine(this.$item, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemCardClickedCoroutine coroutine = (ItemCardClickedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body is run directly and Unit is returned, because invokeSuspend here never
        // suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in represents a failed result, before any event is built.
        Results.throwOnFailure(obj);
        VideoClickInfo item = this.$item;
        HashMap map = MatchHelpers.buildItemClickParams(item);
        // Written after the helper's parameters, so it replaces any contentId entry the helper
        // produced.
        map.put("contentId", item.contentId);
        FCTvApplication application = FCTvApplication.instance;
        AnalyticsTracker tracker = AppContextHolder.getTracker();
        tracker.track(new EventDetails("ItemCardClicked", map));
        return Unit.INSTANCE;
    }
}
