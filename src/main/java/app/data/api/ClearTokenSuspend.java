package app.data.api;

import basics.UnitValue;

import continuation.ContinuationHandle;

import coroutines.SuspendBlock;

import functions.TwoArgFunction;

import results.ResultChecks;

import suspension.SuspendMarker;

/**
 * Suspend block with an empty body; each invoke runs a fresh instance and ignores the collector
 * argument.
 */
public final class ClearTokenSuspend extends SuspendBlock implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.flow.f_2 collector = (kotlinx.coroutines.flow.f_2) obj;
        ContinuationHandle completion = (ContinuationHandle) obj2;
        ClearTokenSuspend clearTokenSuspend = new ClearTokenSuspend(completion);
        UnitValue unit = UnitValue.INSTANCE;
        clearTokenSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        return new ClearTokenSuspend(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result is rethrown here; otherwise the block completes with Unit without
        // suspending.
        ResultChecks.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }

    public ClearTokenSuspend(ContinuationHandle completion) {
        super(2, completion);
    }
}
