/*
 * Handles one LiveData value for a LoginFragment observer, chosen by type. Type 0 takes a
 * UserLoginState, type 2 takes a message string, and type 1 and every other type take a Boolean
 * flag through onFlagChanged. Navigation and focus moves are launched as coroutines in the
 * fragment's scope, not run inline.
 */
package app.login;

import android.content.Context;

import app.functions.ValueFunction;
import app.lambda.LambdaBase;
import kotlin.Unit;
import app.logs.ILogger;
import app.match2.MatchInfo;
import app.matches.ui.LeftMenuViewModel;
import app.runtime.Intrinsics;

import app.util2.UiMessages;

/** Observer callbacks of {@link LoginFragment}; {@link #type} selects which one. */
public final class LoginFragmentCallback extends LambdaBase implements ValueFunction {
    public final int type;
    public final LoginFragment this$0;

    public LoginFragmentCallback(LoginFragment loginFragment, int type) {
        super(1);
        this.type = type;
        this.this$0 = loginFragment;
    }

    /**
     * Type 1 acts only on true, and every other type acts only on false. For example, a payment
     * flag of true logs the match id and launches DelayedNavigateWithArgs, while an active-state
     * flag of false launches FocusSecondItem.
     */
    public final void onFlagChanged(Boolean flag) {
        int type = this.type;
        LoginFragment loginFragment = this.this$0;
        switch (type) {
            case 1:
                // Checked before unboxing, so a null payment flag fails here with the name it.
                Intrinsics.checkExpressionNotNull(flag, "it");
                if (flag) {
                    ILogger eventLogger = loginFragment.eventLogger;
                    MatchInfo value = (MatchInfo) loginFragment.matchInfo.getValue();
                    eventLogger.log("user completed payment for match "
                            + String.valueOf(value != null ? Integer.valueOf(value.matchId) : null));
                    Intrinsics.launch(com.bumptech.glide.d_2.v(loginFragment), null, null,
                            new DelayedNavigateWithArgs(loginFragment, null), 3);
                }
                return;
            default:
                if (!flag) {
                    Intrinsics.launch(com.bumptech.glide.d_2.v(loginFragment), null, null,
                            new FocusSecondItem(loginFragment, null), 3);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, whatever it did.
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        LoginFragment loginFragment = this.this$0;
        switch (type) {
            case 0:
                {
                    UserLoginState userLoginState = (UserLoginState) obj;
                    loginFragment.eventLogger.log("user authenticated " + userLoginState);
                    // A logged-out state is only logged. A logged-in state also updates the left
                    // menu view model and may navigate.
                    if (userLoginState.isLoggedIn) {
                        ((LeftMenuViewModel) loginFragment.matchDetailViewModel.getValue()).userLoggedIn
                                .k(userLoginState.isLoggedIn);
                        // For example, UserLoginState(true, true) updates the menu and then
                        // launches DelayedNavigate, while UserLoginState(true, false) only updates
                        // the menu.
                        if (userLoginState.navigateAfterLogin) {
                            Intrinsics.launch(com.bumptech.glide.d_2.v(loginFragment), null, null,
                                    new DelayedNavigate(loginFragment, null), 3);
                        }
                    }
                    return unit;
                }
            case 1:
                onFlagChanged((Boolean) obj);
                return unit;
            case 2:
                {
                    String message = (String) obj;
                    // requireContext throws if the fragment is no longer attached when the message
                    // arrives.
                    Context context = loginFragment.requireContext();
                    Intrinsics.checkExpressionNotNull(message, "it");
                    UiMessages.show(context, message);
                    return unit;
                }
            default:
                // Reached by type 3, the active-state observer, and by any other unlisted type.
                onFlagChanged((Boolean) obj);
                return unit;
        }
    }
}
