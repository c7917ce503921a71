package tc;

import okhttp3.internal.Util;

/** OkHttp {@code okhttp3.internal.Util}: a = EMPTY_BYTE_ARRAY, y(default, s) = toNonNegativeInt. */
public final class c_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private c_2() {
    }

    public static int y(int defaultValue, String value) {
        return Util.toNonNegativeInt(value, defaultValue);
    }
}
