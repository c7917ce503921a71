package app.util2;

import android.content.Context;

/** Shows a message to the user (a short toast). */
public final class UiMessages {
    private UiMessages() {
    }

    public static void show(Context context, String message) {
        NetworkUtils.showToast(context, message);
    }
}
