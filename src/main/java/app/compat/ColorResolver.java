package app.compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** A colour resource of the context's theme (androidx {@link ContextCompat#getColor}). */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int resourceId) {
        return ContextCompat.getColor(context, resourceId);
    }
}
