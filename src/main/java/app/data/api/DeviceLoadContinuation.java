/*
 * Suspension frame for BaseApiClient.executeQuery: on resume it saves the result, sets the top bit
 * of label to flag the resumption, and calls executeQuery again with itself.
 */
package app.data.api;

import kotlin.coroutines.Continuation;

import coroutines.SuspendFrame;

public final class DeviceLoadContinuation extends SuspendFrame {

    public Object result;

    public int label;

    public final BaseApiClient apiClient;

    public DeviceLoadContinuation(BaseApiClient baseApiClient, Continuation completion) {
        super(completion);
        this.apiClient = baseApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.apiClient.executeQuery(null, this);
    }
}
