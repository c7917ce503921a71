package j2;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Focus steps of the player screen's views. */
public final class BindingAdapters {

    /** Gives the view the focus after the delay (ms), if the screen is still shown then. */
    public static void requestFocusDelayed(Fragment fragment, View view, long delayMs) {
        view.postDelayed(() -> {
            if (fragment.isAdded()) {
                view.requestFocus();
            }
        }, delayMs);
    }
}
