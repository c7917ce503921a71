/*
 * Presents masthead segments by handing the view model and an OverlayView-based PresenterSelector
 * to BaseSegmentPresenter. It then subscribes to two of the view model's state streams for the
 * given lifecycle owner. Each stream is observed through an n1_2 built with the owner, a mode
 * number and this presenter.
 */
package app.mastHead;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.q0_2;

import app.callbacks.FunctionObserver;
import app.home.MatchInfoLambda;
import app.player3.OverlayView;
import app.segments.BaseSegmentPresenter;
import app.ui.browse.PresenterSelector;

import fc.a_2;

public final class MastHeadPresenter extends BaseSegmentPresenter {
    public final Context context;
    public final a_2 callback;
    public boolean observing;
    public int pendingIndex;
    public int selectedIndex;

    public MastHeadPresenter(Context context, LifecycleOwner owner, MastHeadViewModel mastHeadViewModel, MatchInfoLambda matchInfoLambda) {
        super(mastHeadViewModel, new PresenterSelector(new OverlayView(context, 4, 0)));
        this.context = context;
        this.callback = matchInfoLambda;
        // Starts at -1, which no list position can equal.
        this.selectedIndex = -1;
        q0_2 liveState = mastHeadViewModel.liveState;
        n1_2 stateObserver = new n1_2(owner, 4, this);
        liveState.e(owner, new FunctionObserver(stateObserver, 12));
        q0_2 segmentState = mastHeadViewModel.segmentState;
        n1_2 segmentObserver = new n1_2(owner, 6, this);
        segmentState.e(owner, new FunctionObserver(segmentObserver, 12));
    }
}
