package j2;

import java.io.Closeable;

import com.google.android.gms.common.util.IOUtils;

/** Google Play services {@code com.google.android.gms.common.util.IOUtils}: d = closeQuietly. */
public final class f_2 {
    private f_2() {
    }

    public static void d(Closeable closeable) {
        IOUtils.closeQuietly(closeable);
    }
}
