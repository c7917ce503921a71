/*
 * Fills a match status label with how long ago a gallery item was published, its duration and a
 * subtitle, as a coroutine body that finishes without suspending. invoke builds a fresh copy
 * through create and runs invokeSuspend on it at once, so the label is set on the calling thread
 * before invoke returns Unit.
 */
package app.home;

import android.widget.TextView;

import app.databinding.MatchStatusBinding;

import app.gallery2.GallerySegmentUIModel;

import app.match.MatchHelpers;

import app.ui.CalendarUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.TwoArgFunction;

import results.ResultChecks;

import kotlin.Unit;

import suspend.SuspendLambda;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;

public final class DateInfoCoroutine extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
    public final MatchStatusBinding binding;
    public final GallerySegmentUIModel item;

    public DateInfoCoroutine(MatchStatusBinding binding, GallerySegmentUIModel item, Continuation completion) {
        super(2, completion);
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DateInfoCoroutine coroutine = (DateInfoCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(o);
            TextView valueLabel = this.binding.valueLabel;
            GallerySegmentUIModel item = this.item;
            String publishedTime = item.publishedTime;
            vb.j_2.n(publishedTime, "date");
            // A string that DATE_FORMAT cannot parse makes parse throw; the catch below rethrows
            // it unwrapped, so the label is left as it was.
            Date date = CalendarUtils.DATE_FORMAT.parse(publishedTime);
            // Whole days are counted by truncating toward zero: 36 hours ago gives 1 ("1 day
            // ago"), while 10 hours in the future gives 0 and shows "today"; only a full day or
            // more into the future yields the empty label.
            long toDays = TimeUnit.MILLISECONDS.toDays(Calendar.getInstance().getTimeInMillis() - date.getTime());
            String label = toDays < 0L ? "" : toDays == 0L ? "today"
                    : toDays == 1L ? "1 day ago" : toDays + " days ago";
            Integer duration = item.duration;
            // Duration is read as seconds and turned into milliseconds, with null counting as 0;
            // for example 125 becomes 125000 ms before formatting. The three parts are joined with
            // bullet separators.
            valueLabel.setText(label + " \u2022 "
                    + MatchHelpers.formatDurationHms(
                            (duration != null ? duration.intValue() : 0) * 1000L)
                    + " \u2022 " + app.gallery2.GallerySubtitle.buildSubtitle(item));
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DateInfoCoroutine(this.binding, this.item, completion);
    }

    // Rethrows any throwable, including checked ones, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
