/*
 * Gives HomeFragment two no-argument actions picked by index. Index 0 passes a block that runs
 * MatchSelectionScroller.scroll on the fragment to a helper call and returns Unit; any other index
 * returns the MatchInfo parcelable stored under MATCH_INFO in the fragment arguments, or null when
 * there are no arguments or the key is absent.
 */
package app.home;

import android.os.Bundle;

import functions.NoArgFunction;

import lambdas.LambdaBase;

import app.match2.MatchInfo;

import kotlin.Unit;

public final class MatchInfoLambda extends LambdaBase implements NoArgFunction {
    public final HomeFragment fragment;
    public final int index;

    public MatchInfoLambda(HomeFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MatchInfo matchInfo = null;
        HomeFragment fragment = this.fragment;
        switch (index) {
            case 0:
                vb.j_2.I(com.bumptech.glide.d_2.v(fragment), null, null, (scope, continuation) -> new MatchSelectionScroller(fragment).scroll((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            default:
                Bundle arguments = fragment.getArguments();
                return arguments != null ? (MatchInfo) arguments.getParcelable("MATCH_INFO") : matchInfo;
        }
    }
}
