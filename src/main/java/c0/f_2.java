/*
 * Turns a colour resource id into a packed ARGB colour through androidx ContextCompat, and the
 * private constructor leaves only the static call.
 */
package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's {@code ContextCompat.getColor} under this name. */
public final class f_2 {
    private f_2() {
    }

    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
