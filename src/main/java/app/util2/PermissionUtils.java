package app.util2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Whether the app holds a permission; false until NetworkUtils.init has set the context. */
public final class PermissionUtils {

    public static boolean hasPermission(String permission) {
        return NetworkUtils.appContext != null
                && ContextCompat.checkSelfPermission(NetworkUtils.appContext, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
