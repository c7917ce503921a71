package app.tracking;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** The API's date-time form (UTC, as app.ui.CalendarUtils reads it) for MatchHelpers.getTimeAgo. */
public final class DateFormats {
    public static final SimpleDateFormat serverDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);

    static {
        serverDate.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    private DateFormats() {
    }
}
