package app.data.api;

import basics.UnitValue;

import continuation.ContinuationHandle;

import coroutines.SuspendBlock;

import functions.TwoArgFunction;

import results.ResultChecks;

import suspension.SuspendMarker;

/**
 * Empty suspend block; invoke builds a new instance per call and leaves the collector argument
 * unused.
 */
public final class SessionSuspend extends SuspendBlock implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.flow.f_2 collector = (kotlinx.coroutines.flow.f_2) obj;
        ContinuationHandle completion = (ContinuationHandle) obj2;
        SessionSuspend sessionSuspend = new SessionSuspend(completion);
        UnitValue unit = UnitValue.INSTANCE;
        sessionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        return new SessionSuspend(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows a failed result; a successful one completes at once with Unit.
        ResultChecks.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }

    public SessionSuspend(ContinuationHandle completion) {
        super(2, completion);
    }
}
