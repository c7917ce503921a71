package nc;

import kotlin.text.StringsKt;

/** Merged string helpers: equals ignoring case, indexOf(char) and trim. */
public final class i_2 {

    private i_2() {
    }

    public static boolean q0(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** indexOf(char, startIndex, ignoreCase); the mask only marks defaulted arguments, which come as 0 and false. */
    public static int u0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static CharSequence Q0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
