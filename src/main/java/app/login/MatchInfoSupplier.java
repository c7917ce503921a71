/*
 * Deferred suppliers for LoginFragment: its matchInfo lazy uses type 0, and its login view model
 * lazy uses type 1 as the factory producer.
 */
package app.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import core.AppContextHolder;
import app.functions.NoArgFunction;
import app.lambda.LambdaBase;
import app.match2.MatchInfo;
import app.ui.FactoryProvider;

import com.alneren.fcandroidtv.FCTvApplication;

/**
 * Type 0 reads the match from the fragment arguments; any other type builds the
 * login view model factory.
 */
public final class MatchInfoSupplier extends LambdaBase implements NoArgFunction {
    public final int type;
    public final LoginFragment this$0;

    public MatchInfoSupplier(LoginFragment loginFragment, int type) {
        super(0);
        this.type = type;
        this.this$0 = loginFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        LoginFragment loginFragment = this.this$0;
        switch (type) {
            case 0:
                {
                    Bundle arguments = loginFragment.getArguments();
                    // getParcelable gives null when the key is absent, so both missing arguments
                    // and a missing entry yield null.
                    return arguments != null ? (MatchInfo) arguments.getParcelable("MATCH_INFO") : null;
                }
            default:
                {
                    MatchDetailFactory factory = MatchDetailFactory.INSTANCE;
                    FactoryProvider provider = new FactoryProvider(factory);
                    FCTvApplication application = FCTvApplication.instance;
                    // Reading matchInfo here forces the type 0 lazy, so the view model receives
                    // the same match the fragment holds, or null. Boolean.FALSE is the final
                    // constructor flag.
                    return (ViewModel) provider.create(AppContextHolder.getRepository(), AppContextHolder.getEventManager(),
                            (MatchInfo) loginFragment.matchInfo.getValue(), AppContextHolder.getLogger(), Boolean.FALSE);
                }
        }
    }
}
