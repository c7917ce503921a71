/*
 * Coroutine body with a flow collector receiver whose only work is to rethrow a failed result:
 * invokeSuspend passes its input to throwOnFailure and then returns Unit. invoke casts both
 * arguments, makes a new instance through the constructor and runs the body immediately. It never
 * suspends and emits nothing.
 */
package app.data.api;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import functions.TwoArgFunction;

import results.ResultChecks;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionSuspend extends SuspendBlock implements TwoArgFunction<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) obj;
        Continuation completion = (Continuation) obj2;
        SessionSuspend sessionSuspend = new SessionSuspend(completion);
        Unit unit = Unit.INSTANCE;
        sessionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SessionSuspend(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public SessionSuspend(Continuation completion) {
        super(2, completion);
    }
}
