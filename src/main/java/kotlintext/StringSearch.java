/*
 * Forwards to Kotlin's StringsKt.contains: with ignoreCase true, "Goal" contains "GOA"; with false
 * it does not.
 */
package kotlintext;

import kotlin.text.StringsKt;

/** CharSequence.contains(other, ignoreCase). */
public final class StringSearch {

    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
