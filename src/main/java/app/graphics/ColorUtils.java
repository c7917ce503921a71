package app.graphics;

/** androidx {@link androidx.core.graphics.ColorUtils} under the names MatchHelpers uses, with its per-thread scratch array. */
public final class ColorUtils {
    public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();

    private ColorUtils() {
    }

    public static int compositeColors(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }

    public static int setAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
