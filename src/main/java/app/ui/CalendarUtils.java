package app.ui;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formats of the API's timestamps and of the dates shown on screen, and calendar helpers.
 */
public final class CalendarUtils {
    /** Timestamps as the API sends and takes them (UTC, e.g. 2024-03-01T14:00:00.000Z). */
    public static final SimpleDateFormat dateFormat = apiFormat();
    /** Match start times from the API. */
    public static final SimpleDateFormat parseFormat = apiFormat();
    /** Publish times of videos from the API. */
    public static final SimpleDateFormat DATE_FORMAT = apiFormat();
    /** A match's start as shown on its card. */
    public static final SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM, hh:mm a", Locale.ENGLISH);
    /** The time of day of a match start. */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
    /** A later day's match start; "suffix" is replaced by the day's ordinal suffix. */
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("d'suffix' MMM, hh:mm a", Locale.ENGLISH);

    private CalendarUtils() {
    }

    private static SimpleDateFormat apiFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static Calendar now() {
        return Calendar.getInstance();
    }

    /** Midnight at the start of the current day. */
    public static Calendar getStartOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
