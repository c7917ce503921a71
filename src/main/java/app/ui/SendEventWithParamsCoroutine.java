/*
 * Coroutine body that tracks a named analytics event whose parameters merge the request's
 * analytics extras with an extra map. A null request, null extras or a null extra map each
 * contribute nothing. As with the other event coroutines, create copies the captured values for a
 * new continuation, and invoke runs the body straight away because it has no suspension point.
 */
package app.ui;

import analytics.tv.AnalyticsTracker;
import app.data.api.EventDetails;
import app.match2.MatchInfo;
import core.AppContextHolder;
import com.alneren.fcandroidtv.FCTvApplication;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Results;
import suspending.SuspendLambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SendEventWithParamsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map $extra;
    public final String $eventName;
    public final MatchInfo $request;

    public SendEventWithParamsCoroutine(MatchInfo request, Map extra, String eventName, Continuation continuation) {
        super(2, continuation);
        this.$request = request;
        this.$extra = extra;
        this.$eventName = eventName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendEventWithParamsCoroutine coroutine = new SendEventWithParamsCoroutine(this.$request, this.$extra, this.$eventName, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendEventWithParamsCoroutine coroutine = (SendEventWithParamsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed incoming result before the parameters are built.
        Results.throwOnFailure(obj);
        // When present, the request's own analyticsExtras map is copied and the copy is written into.
        // Extras added here therefore do not stay in the request's map afterwards.
        Map featuredTeamsMap = this.$request != null && this.$request.analyticsExtras != null ? new LinkedHashMap(this.$request.analyticsExtras) : null;
        if (featuredTeamsMap == null) {
            // Falls back to an empty map when there is no request or the request has no extras, so
            // the event is still sent.
            featuredTeamsMap = new LinkedHashMap();
        }
        if (this.$extra != null) {
            // Extra entries are added last and win on duplicate keys. For example, request extras
            // {team=A} with extra {team=B, screen=home} give {team=B, screen=home}, and team keeps
            // its first position.
            featuredTeamsMap.putAll(this.$extra);
        }
        FCTvApplication application = FCTvApplication.instance;
        AnalyticsTracker tracker = AppContextHolder.getTracker();
        String name = this.$eventName;
        tracker.track(new EventDetails(name, featuredTeamsMap));
        return Unit.INSTANCE;
    }
}
