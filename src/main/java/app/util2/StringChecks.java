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

    /**
     * The retryType of an error code the player raises itself: 1000001 (the ad stream could not
     * be loaded) is retried, any other code is a player error.
     */
    public static String fromCode(int code) {
        return code == 1000001 ? "AUTO_RETRY" : "PLAYER_ERROR";
    }

    /**
     * Index (11..19) of the operation whose GraphQL document this holder stands for. The document
     * text is not in the code: the getters below answer with an empty document, so an operation
     * goes out by its name, id and variables.
     */
    public final int index;

    public StringChecks(int index, int unused) {
        this.index = index;
    }

    public String document() {
        return "";
    }

    public String value() {
        return "";
    }

    public String a() {
        return "";
    }

    public String operationId() {
        return "";
    }
}
