/*
 * Suspension frame for ApiRepository.callApi: on resume it records the result, sets the top bit of
 * label to mark the resumption, and re-enters callApi with null arguments and itself as the
 * continuation.
 */
package app.data.api;

import kotlin.coroutines.Continuation;

import coroutines.SuspendFrame;

public final class TokenRetryContinuation extends SuspendFrame {

    public ApiRepository savedRepository;

    public String savedValue;

    public Object result;

    public int label;

    public final ApiRepository repository;

    public TokenRetryContinuation(ApiRepository apiRepository, Continuation completion) {
        super(completion);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.callApi(null, null, this);
    }
}
