/*
 * Scrolls a TourDetailActivity's content scroll view to bring its right list to the top, as a
 * one-argument coroutine block. invoke builds a fresh copy bound to the given completion and runs
 * its body at once.
 */
package tourdetail;

import app.databinding.MatchDetailsBinding;

import com.alneren.fcandroidtv.components.tourdetail.TourDetailActivity;

import vb.j_2;

public final class ScrollToTopContinuation extends ac.g_2 implements fc.l_2<Object, Object> {
    public final TourDetailActivity activity;

    public ScrollToTopContinuation(TourDetailActivity tourDetailActivity, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.activity = tourDetailActivity;
    }

    @Override // ac.a_2
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new ScrollToTopContinuation(this.activity, completion);
    }

    @Override // fc.l_2
    public final Object invoke(Object obj) {
        // Each call gets its own instance from create instead of reusing this one.
        ScrollToTopContinuation continuation = (ScrollToTopContinuation) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // ac.a_2
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.a_2.M(obj);
        MatchDetailsBinding matchDetailsBinding = this.activity.binding;
        if (matchDetailsBinding == null) {
            j_2.W("binding");
            throw null;
        }
        if (matchDetailsBinding == null) {
            j_2.W("binding");
            throw null;
        }
        // The target y is rightList's top, which Android measures from its parent's top edge; x
        // stays 0, so only the vertical position changes.
        int top = matchDetailsBinding.rightList.getTop();
        matchDetailsBinding.contentScroll.smoothScrollTo(0, top);
        // The body never suspends, so it always finishes with Unit.
        return kotlin.Unit.INSTANCE;
    }
}
