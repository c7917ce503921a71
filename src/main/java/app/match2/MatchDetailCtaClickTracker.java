/*
 * Records one analytics event named "MatchDetailCtaClicked" with the given parameters, as a
 * coroutine body that runs to the end without suspending. create copies the view model and
 * parameter map into a fresh instance bound to the new continuation, and invoke builds that
 * instance and runs invokeSuspend on it at once.
 */
package app.match2;

import analytics.tv.AnalyticsTracker;
import analytics.tv.EventSink;
import app.data.api.EventDetails;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MatchDetailCtaClickTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveStreamViewModel viewModel;
    public final Map eventParams;

    public MatchDetailCtaClickTracker(LiveStreamViewModel viewModel, Map eventParams, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.eventParams = eventParams;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MatchDetailCtaClickTracker(this.viewModel, this.eventParams, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MatchDetailCtaClickTracker) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if this coroutine was resumed with a failed result, so no event is
        // tracked in that case.
        ResultKt.throwOnFailure(result);
        // track is called through AnalyticsTracker, so the view model's event manager must be that
        // type at run time or the cast throws ClassCastException.
        EventSink eventSink = this.viewModel.eventManager;
        Map params;
        // A null parameter map is swapped for a new empty LinkedHashMap, so EventDetails always
        // receives a map.
        EventDetails eventDetails = new EventDetails("MatchDetailCtaClicked", (params = this.eventParams) == null ? new LinkedHashMap() : params);
        ((AnalyticsTracker) eventSink).track(eventDetails);
        return Unit.INSTANCE;
    }
}
