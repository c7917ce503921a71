/*
 * Coroutine body, taking a flow collector and a continuation, that does nothing beyond rethrowing
 * a failed result: invokeSuspend checks its input with throwOnFailure and returns Unit. invoke
 * casts its arguments, builds a new instance through the constructor and runs the body at once.
 * The call therefore finishes without suspending and emits nothing to the collector.
 */
package app.data.api;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import functions.TwoArgFunction;

import results.ResultChecks;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearTokenSuspend extends SuspendBlock implements TwoArgFunction<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) obj;
        Continuation completion = (Continuation) obj2;
        ClearTokenSuspend clearTokenSuspend = new ClearTokenSuspend(completion);
        Unit unit = Unit.INSTANCE;
        clearTokenSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearTokenSuspend(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ClearTokenSuspend(Continuation completion) {
        super(2, completion);
    }
}
