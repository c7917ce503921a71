/*
 * Supplies the values PayOnGatewayFragment reads. Modes 0 and 1 take the in-app pass flag and the
 * MatchInfo from its arguments. Mode 2 builds a LoginViewModel through PaymentModelConstructor
 * from the app-wide repository and event sink plus the fragment's match info, logger and flag.
 * Mode 2 reads the Lazies fed by modes 0 and 1, so all three draw on the same arguments.
 */
package app.payment;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.alneren.fcandroidtv.FCTvApplication;

import core.AppContextHolder;
import app.functions.NoArgFunction;
import app.match2.MatchInfo;
import app.runtime.LambdaBase;
import app.ui.ViewModelFactory;

// Mode 0: in-app pass flag, 1: match info, otherwise: the view model.
public final class PaymentLazyProvider extends LambdaBase implements NoArgFunction { public final int mode;
    public final PayOnGatewayFragment owner;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        PayOnGatewayFragment owner = this.owner;
        switch (mode) {
            case 0:
                {
                    Bundle g = owner.getArguments();
                    // Returns a boxed false when there are no arguments, and getBoolean also gives
                    // false for a missing key.
                    return g != null ? g.getBoolean("has_in_app_pass") : false;
                }
            case 1:
                {
                    Bundle g = owner.getArguments();
                    return g != null ? (MatchInfo) g.getParcelable("MATCH_INFO") : null;
                }
            default:
                {
                    PaymentModelConstructor instance = PaymentModelConstructor.instance;
                    ViewModelFactory adapter = new ViewModelFactory(instance);
                    FCTvApplication application = FCTvApplication.instance;
                    // The argument order must match PaymentModelConstructor.invoke: repository,
                    // event sink, match info, logger, flag. A different order fails at its casts.
                    return (ViewModel) adapter.invoke(AppContextHolder.getRepository(),
                            AppContextHolder.getEventSink(), (MatchInfo) owner.matchInfo.getValue(),
                            owner.analytics, ((Boolean) owner.hasInAppPass.getValue()).booleanValue());
                }
        }
    }

    public PaymentLazyProvider(PayOnGatewayFragment owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }
}
