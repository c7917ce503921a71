/*
 * Builds the detail text for a match on the live stream screen and pushes it into the view model's
 * detailSource. When the stream needs AUTH and userFlow holds no value, the text offers the match
 * free, with the listed price struck through and "FREE" on a green background. Otherwise it says
 * when the match airs: today or tomorrow with a time, or a formatted date with an ordinal day
 * suffix. Any exception, such as a start time that fails to parse, is caught and logged when a
 * logger exists, so the coroutine still returns normally.
 */
package app.match2;

import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.StrikethroughSpan;

import androidx.core.content.ContextCompat;
import core.AppContextHolder;
import app.graphql.model.AuthorizationInfo;
import app.graphql.model.Match;
import app.graphql.model.Price;
import app.graphql.model.PriceInfo;
import app.logs.ILogger;
import app.sports.model.AuthorizationType;
import app.ui.CalendarUtils;
import com.alneren.fcandroidtv.FCTvApplication;
import com.alneren.tv.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Calendar;

public final class MatchStatusTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Match matchInfo;
    public final LiveStreamViewModel viewModel;

    public MatchStatusTextUpdater(Match matchInfo, LiveStreamViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.matchInfo = matchInfo;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MatchStatusTextUpdater(this.matchInfo, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MatchStatusTextUpdater) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Match matchInfo = this.matchInfo;
        LiveStreamViewModel viewModel = this.viewModel;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        try {
            AuthorizationType authorizationType = matchInfo.streamAuthorization.authorizationType;
            AuthorizationType auth = AuthorizationType.AUTH;
            // The promotional text is shown only for AUTH streams while userFlow holds null; every
            // other case falls through to the schedule text.
            if (authorizationType == auth && viewModel.userFlow.getValue() == null) {
                AuthorizationInfo info = matchInfo.streamAuthorization.authorizationInfo;
                PriceInfo priceInfo;
                Price price;
                String priceValue;
                // A null anywhere along the chain from authorization info to price value gives an
                // empty price, so the text ends with "FREE " and the strike span covers nothing.
                if (info == null || (priceInfo = info.priceInfo) == null || (price = priceInfo.price) == null || (priceValue = price.value) == null) {
                    priceValue = "";
                }
                String text = "Watch this match for FREE ".concat(priceValue);
                SpannableString spannableString = new SpannableString(text);
                // This finds the price after the fixed prefix. For a price "4.99" in "Watch this
                // match for FREE 4.99" it is at 26, so the strike covers 26 to 30. An empty price
                // gives index 0 and a zero-length span.
                int startIndexPrice = StringsKt.indexOf(text, priceValue, 0, false);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // does not join the span.
                spannableString.setSpan(new StrikethroughSpan(), startIndexPrice, priceValue.length() + startIndexPrice, 33);
                int startIndexFree = StringsKt.indexOf(text, "FREE", 0, false);
                FCTvApplication application = FCTvApplication.instance;
                int freeColor = ContextCompat.getColor(AppContextHolder.getContext(), R.color.green_7);
                // The end is start plus 4, the length of "FREE", so the span covers 21 to 25 in
                // the prefix.
                spannableString.setSpan(new BackgroundColorSpan(freeColor), startIndexFree, startIndexFree + 4, 33);
                viewModel.detailSource.setValue(spannableString);
            } else {
                Calendar startTime = Calendar.getInstance();
                startTime.setTime(CalendarUtils.parseFormat.parse(matchInfo.startTime));
                Calendar today = CalendarUtils.getStartOfToday();
                Calendar tomorrow = CalendarUtils.getStartOfToday();
                // Field 5 is Calendar.DATE, so this moves to the start of the next day.
                tomorrow.add(5, 1);
                Calendar date = Calendar.getInstance();
                date.setTimeInMillis(startTime.getTimeInMillis());
                // Fields 10 to 14 are hour, hour of day, minute, second and millisecond. Zeroing
                // them truncates the start time to midnight, so its millis can be compared exactly
                // with the start-of-day values.
                date.set(10, 0);
                date.set(11, 0);
                date.set(12, 0);
                date.set(13, 0);
                date.set(14, 0);
                long dateMillis = date.getTimeInMillis();
                String statusText;
                if (dateMillis == today.getTimeInMillis()) {
                    statusText = "Watch live today @" + CalendarUtils.timeFormat.format(startTime.getTime());
                } else if (dateMillis == tomorrow.getTimeInMillis()) {
                    statusText = "Watch live tomorrow @" + CalendarUtils.timeFormat.format(startTime.getTime());
                } else {
                    String dateFormat = CalendarUtils.dayFormat.format(startTime.getTime());
                    Intrinsics.checkNotNullExpressionValue(dateFormat, "sdf2.format(startTime.time)");
                    // Ordinal suffix for the day of month; 11th to 13th always take "th".
                    int dayOfMonth = startTime.get(5);
                    String suffix = "th";
                    if (!(11 <= dayOfMonth && dayOfMonth < 14)) {
                        // Outside 11 to 13 the last digit picks the suffix. For example 22 gives
                        // "nd", 31 gives "st", 12 stays "th" and 25 stays "th".
                        int lastDigit = dayOfMonth % 10;
                        if (lastDigit == 1) {
                            suffix = "st";
                        } else if (lastDigit == 2) {
                            suffix = "nd";
                        } else if (lastDigit == 3) {
                            suffix = "rd";
                        }
                    }
                    // Each literal "suffix" in the formatted date is replaced by the ordinal.
                    statusText = "Watch live @".concat(StringsKt.replace(dateFormat, "suffix", suffix, false));
                }

                // The schedule text carries no spans, unlike the promotional text.
                viewModel.detailSource.setValue(new SpannableString(statusText));
            }
        } catch (Exception e) {
            ILogger logger = viewModel.logger;
            if (logger != null) {
                logger.log("DefaultLogger", "exception parsing time", e);
            }
        }

        return Unit.INSTANCE;
    }
}
