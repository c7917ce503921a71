/*
 * Gives Java callers Kotlin's contains and isBlank. isBlank is true for empty text and for
 * whitespace-only text such as "  ".
 */
package text;

import kotlin.text.StringsKt;

/** CharSequence.contains(other, ignoreCase) and isBlank. */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
