/*
 * Supplies PrePurchaseLoginFragment's deferred values: the in-app pass flag and the MatchInfo from
 * its arguments, and a LoginViewModel built through PreLoginModelConstructor. The view-model kind
 * reads the fragment's matchInfo and inAppPass Lazies, which are fed by kinds 1 and 0, so it
 * depends on both.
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

// Kind 0: in-app pass flag, 1: match info, otherwise: the view model.
public final class PrePurchaseArgsLambda extends LambdaBase implements NoArgFunction { public final int kind;
    public final PrePurchaseLoginFragment owner;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PrePurchaseLoginFragment owner = this.owner;
        switch (kind) {
            case 0:
                {
                    Bundle g = owner.getArguments();
                    // With no arguments the result is a boxed false, and a bundle without the key
                    // also gives false.
                    return g != null ? g.getBoolean("has_in_app_pass") : false;
                }
            case 1:
                {
                    Bundle g = owner.getArguments();
                    // Null when the fragment has no arguments or the key is absent.
                    return g != null ? (MatchInfo) g.getParcelable("MATCH_INFO") : null;
                }
            default:
                {
                    PreLoginModelConstructor instance = PreLoginModelConstructor.instance;
                    ViewModelFactory adapter = new ViewModelFactory(instance);
                    FCTvApplication application = FCTvApplication.instance;
                    // The arguments follow PreLoginModelConstructor's order: repository, event
                    // sink, match info, logger, flag.
                    return (ViewModel) adapter.invoke(AppContextHolder.getRepository(),
                            AppContextHolder.getEventSink(), (MatchInfo) owner.matchInfo.getValue(),
                            owner.analytics, ((Boolean) owner.inAppPass.getValue()).booleanValue());
                }
        }
    }

    public PrePurchaseArgsLambda(PrePurchaseLoginFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
