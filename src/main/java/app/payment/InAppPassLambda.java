/*
 * Supplies the two deferred values PaymentSelectionFragment needs. Kind 0 reads the MatchInfo
 * parcelable from the fragment's arguments. Any other kind reads the has_in_app_pass extra from
 * the host activity's intent and turns it into a view model through PaymentStateConstructor.
 */
package app.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.j_2;
import androidx.lifecycle.ViewModel;

import app.functions.NoArgFunction;
import app.match2.MatchInfo;
import app.runtime.LambdaBase;

// Kind 0: match info, otherwise: the view model built from the activity's in-app pass flag.
public final class InAppPassLambda extends LambdaBase implements NoArgFunction { public final int kind;
    public final PaymentSelectionFragment owner;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment owner = this.owner;
        switch (kind) {
            case 0:
                {
                    Bundle g1 = owner.getArguments();
                    // Without an arguments bundle, or without the MATCH_INFO key, the result is
                    // null, so callers must accept a missing MatchInfo.
                    return g1 != null ? (MatchInfo) g1.getParcelable("MATCH_INFO") : null;
                }
            default:
                {
                    PaymentStateConstructor instance = PaymentStateConstructor.instance;
                    j_2 adapter = new j_2(instance, 10);
                    Activity activity = owner.getActivity();
                    // Stays false when there is no activity, no intent, no extras or no
                    // has_in_app_pass key.
                    boolean hasInAppPass = false;
                    if (activity != null) {
                        Intent intent = activity.getIntent();
                        if (intent != null) {
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                hasInAppPass = extras.getBoolean("has_in_app_pass", false);
                            }
                        }
                    }
                    // The boxed flag goes to the j_2 built around
                    // PaymentStateConstructor.instance, and the result is cast to ViewModel.
                    return (ViewModel) adapter.invoke(Boolean.valueOf(hasInAppPass));
                }
        }
    }

    /**
     * super(0) matches invoke, which takes no arguments.
     */
    public InAppPassLambda(PaymentSelectionFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
