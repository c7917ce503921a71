/*
 * Writes a tour's duration and total match count into a match status label through the
 * tour_detail_info string resource, as a coroutine body that completes without suspending. invoke
 * obtains a fresh copy through create and runs invokeSuspend on it at once, so the text is set on
 * the calling thread before invoke returns Unit.
 */
package app.home;

import android.widget.TextView;

import app.databinding.MatchStatusBinding;

import app.graphql.model.TourSegmentForCollection;

import com.alneren.tv.R;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.TwoArgFunction;

import results.ResultChecks;

import kotlin.Unit;

import suspend.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class TourInfoCoroutine extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
    public final MatchStatusBinding binding;
    public final HomeFragment fragment;
    public final TourSegmentForCollection detail;

    public TourInfoCoroutine(MatchStatusBinding binding, HomeFragment fragment,
            TourSegmentForCollection detail, Continuation completion) {
        super(2, completion);
        this.binding = binding;
        this.fragment = fragment;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TourInfoCoroutine coroutine = (TourInfoCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(o);
        TextView valueLabel = this.binding.valueLabel;
        // The format arguments go in this order, duration first and totalMatches second, so the
        // resource's placeholders are filled by position.
        Object[] args = new Object[2];
        TourSegmentForCollection detail = this.detail;
        args[0] = detail.duration;
        args[1] = detail.totalMatches;
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time this runs.
        valueLabel.setText(this.fragment.requireContext().getString(R.string.tour_detail_info, args));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HomeFragment fragment = this.fragment;
        TourSegmentForCollection detail = this.detail;
        return new TourInfoCoroutine(this.binding, fragment, detail, completion);
    }
}
