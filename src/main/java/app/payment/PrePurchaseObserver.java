/*
 * Reacts to the pre-purchase login screen's observed values. Kind 0 logs each UserLoginState and
 * passes a logged-in state on to the LeftMenuViewModel. Any other kind shows a String as a toast.
 * Each call returns Unit.
 */
package app.payment;

import android.content.Context;

import app.functions.ValueFunction;
import app.internal.Intrinsics;
import kotlin.Unit;
import app.login.UserLoginState;
import app.matches.ui.LeftMenuViewModel;
import app.runtime.LambdaBase;
import app.util2.NetworkUtils;

// Kind 0: login state updates, otherwise: toast messages.
public final class PrePurchaseObserver extends LambdaBase implements ValueFunction { public final int kind;
    public final PrePurchaseLoginFragment owner;

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PrePurchaseLoginFragment owner = this.owner;
        switch (kind) {
            case 0:
                {
                    UserLoginState userLoginState = (UserLoginState) o;
                    owner.analytics.log("user authenticated " + userLoginState);
                    // Logged-out states are only logged, so leftMenuLive gets only true from here.
                    if (userLoginState.isLoggedIn) {
                        ((LeftMenuViewModel) owner.loginViewModel.getValue()).leftMenuLive.k(userLoginState.isLoggedIn);
                    }
                    return unit;
                }
            default:
                {
                    String message = (String) o;
                    // requireContext throws if the fragment is no longer attached when a message
                    // arrives.
                    Context context = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(message, "it");
                    NetworkUtils.showToast(context, message);
                    return unit;
                }
        }
    }

    public PrePurchaseObserver(PrePurchaseLoginFragment owner, int kind) {
        // super(1) matches invoke, which takes a single argument.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
}
