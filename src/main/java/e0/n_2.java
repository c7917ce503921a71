/*
 * Loads a font resource as a Typeface through androidx.core, synchronously on the caller's thread.
 */
package e0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core's {@code ResourcesCompat.getFont} under this name. */
public final class n_2 {
    private n_2() {
    }

    public static Typeface b(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
