package j2;

import android.view.View;
import android.widget.TextView;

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

    /** Sets a text by resource id; 0 clears it. */
    public static void setTextRes(TextView view, int res) {
        if (res == 0) {
            view.setText(null);
        } else {
            view.setText(res);
        }
    }
}
