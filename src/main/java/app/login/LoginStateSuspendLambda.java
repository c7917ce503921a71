/*
 * Four-argument suspend lambda whose invoke copies the login state and entitlement flag into a
 * fresh instance. It then runs invokeSuspend directly, which completes without suspending and
 * returns a UserEntitlementAndLogin.
 */
package app.login;

import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import app.functions.FourArgFunction;
import kotlin.Unit;
import app.result.Results;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Combines the login state with the entitlement flag. */
public final class LoginStateSuspendLambda extends SuspendLambda implements FourArgFunction<Object, Object, Object, Object, Object> {
    public UserLoginState L$0;
    public boolean Z$0;

    public LoginStateSuspendLambda(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        UserLoginState userLoginState = (UserLoginState) o;
        boolean entitled = (Boolean) o1;
        ((Boolean) o2).booleanValue();
        Continuation continuation = (Continuation) o3;
        // A fresh instance per call keeps L$0 and Z$0 separate between combines.
        LoginStateSuspendLambda lambda = new LoginStateSuspendLambda(continuation);
        lambda.L$0 = userLoginState;
        lambda.Z$0 = entitled;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        UserLoginState loginState = this.L$0;
        boolean result = this.Z$0;
        // For example, a logged-in state with entitlement false yields
        // UserEntitlementAndLogin(true, false).
        return new UserEntitlementAndLogin(loginState.isLoggedIn, result);
    }
}
