/*
 * A coroutine body that tracks a match-card event. create copies the captured card, extra params
 * and event name into a fresh instance bound to the given continuation, and invoke runs that copy.
 * invokeSuspend builds the parameter map and hands it to the analytics tracker. The body never
 * suspends, so one invokeSuspend call runs it to the end.
 */
package app.tracking;

import java.util.HashMap;
import java.util.Map;

import app.data.api.EventDetails;
import app.match.MatchHelpers;
import app.match2.MatchInfo;
import core.AppContextHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Tracks an event for a match card: the card's click params (MatchHelpers.buildItemClickParams),
 * then the given params over them (MatchHelpers.launchTrackEvent runs it on IO).
 */
public final class TrackEventBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MatchInfo matchItem;
    private final Map params;
    private final String event;

    public TrackEventBlock(MatchInfo matchItem, Map params, String event, Continuation continuation) {
        super(2, continuation);
        this.matchItem = matchItem;
        this.params = params;
        this.event = event;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TrackEventBlock(matchItem, params, event, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance per call keeps each run tied to its own continuation; Unit is the
        // starting value.
        return ((TrackEventBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed value is a failure.
        ResultKt.throwOnFailure(result);
        HashMap map = MatchHelpers.buildItemClickParams(matchItem);
        // Caller params go in after the card's params, so the caller wins on a shared key. For
        // example, card {position=3} with params {position=5} tracks position=5.
        if (params != null) {
            map.putAll(params);
        }
        AppContextHolder.getAnalytics().track(new EventDetails(event, map));
        return Unit.INSTANCE;
    }
}
