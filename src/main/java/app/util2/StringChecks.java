package app.util2;

import android.text.TextUtils;
import kotlin.text.StringsKt;

/** Merged string helpers: isBlank and isEmpty / isNullOrEmpty. */
public final class StringChecks {

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
