/*
 * Continuation frame for LoginViewModel.authenticateUser. On resume it stores the result, sets the
 * sign bit of label and calls that method again with a null first argument and itself.
 */
package app.login;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;

public final class LoginViewModelContinuation2 extends ContinuationImpl {
    public LoginViewModel L$0;
    public Object result;
    public int label;
    public final LoginViewModel viewModel;

    public LoginViewModelContinuation2(LoginViewModel $outer, Continuation continuation) {
        super(continuation);
        viewModel = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return viewModel.authenticateUser(null, this);
    }
}
