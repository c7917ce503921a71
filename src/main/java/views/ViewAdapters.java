package views;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Binding adapters for plain views: the background drawable, and a click listener with the view's
 * clickability.
 */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void setOnClick(View view, View.OnClickListener listener, boolean clickable) {
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }
}
