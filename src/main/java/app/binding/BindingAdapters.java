package app.binding;

import android.view.View;

/**
 * Binding adapters of the match page: reveal shows a view with a short fade-in.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void reveal(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(300).start();
        }
    }
}
