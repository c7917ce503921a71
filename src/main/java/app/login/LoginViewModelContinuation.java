/*
 * Continuation frame for LoginViewModel.fetchMatchEntitlement. On resume it stores the result,
 * sets the sign bit of label and calls that method again with itself as the continuation.
 */
package app.login;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.graphql.model.Match3;

public final class LoginViewModelContinuation extends ContinuationImpl {
    public Object L$0;
    public Match3 L$1;
    public Object result;
    public int label;
    public final LoginViewModel viewModel;

    public LoginViewModelContinuation(LoginViewModel $outer, Continuation continuation) {
        super(continuation);
        viewModel = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return viewModel.fetchMatchEntitlement(this);
    }
}
