/*
 * Static helpers for bitmaps and general use. They estimate a bitmap's byte size from its
 * dimensions and config, read the real allocation size of a live bitmap, copy non-null set
 * elements into a list, and create one main-looper Handler lazily. There are also null-tolerant
 * equality and hash combining.
 */
package app.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Set;

public abstract class BitmapHelper {

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] buffer = new char[64];
    public static volatile Handler mainHandler = null;

    public static int getBitmapByteCount(int width, int height, Bitmap.Config endPreferredConfig) {
        final int bytesPerPixel;

        // A null config is sized as ARGB_8888, at 4 bytes per pixel.
        if (endPreferredConfig == null) {
            endPreferredConfig = Bitmap.Config.ARGB_8888;
        }

        switch (endPreferredConfig) {
            case ALPHA_8:
                bytesPerPixel = 1;
                break;
            case RGB_565:
            case ARGB_4444:
                bytesPerPixel = 2;
                break;
            case RGBA_F16:
                bytesPerPixel = 8;
                break;
            default:
                bytesPerPixel = 4;
                break;
        }

        // For example, 100 by 50 in RGB_565 gives 2 * 100 * 50 = 10000 bytes.
        return bytesPerPixel * width * height;
    }

    public static int getAllocationByteCount(Bitmap bitmap) {
        // A recycled bitmap has no size to report, so this throws with its dimensions and config.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(
                "Cannot obtain size for recycled Bitmap: " + bitmap + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] "
                    + bitmap.getConfig()
            );
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            // If the allocation query throws NullPointerException, the size falls back to height
            // times row bytes.
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    public static ArrayList toNonNullList(Set<?> collection) {
        // The list is sized for the whole set but ends shorter when null elements are skipped.
        ArrayList arrayList = new ArrayList(collection.size());

        for (Object o : collection) {
            if (o != null) {
                arrayList.add(o);
            }
        }

        return arrayList;
    }

    public static Handler getMainHandler() {
        // Double-checked locking. The volatile field makes the published Handler visible to other
        // threads, and the second check inside the lock ensures only one Handler is created.
        if (BitmapHelper.mainHandler == null) {
            synchronized (BitmapHelper.class) {
                if (BitmapHelper.mainHandler == null) {
                    BitmapHelper.mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }

        return BitmapHelper.mainHandler;
    }

    public static boolean objectEquals(Object first, Object second) {
        if (first == null) {
            return second == null;
        } else {
            return first.equals(second);
        }
    }

    public static int hashCombine(int hash, Object o) {
        // A null object adds 0. For example, hash 1 and "a" (hashCode 97) give 31 + 97 = 128.
        return (((31 * hash)) + ((o == null ? 0 : o.hashCode())));
    }

    // Integer.MIN_VALUE is accepted alongside positive sizes.
    public static boolean areBothPositive(int sizeOne, int sizeTwo) {
        // For example, (5, Integer.MIN_VALUE) is true, while (0, 5) and (-1, 5) are false.
        return (sizeOne > 0 || sizeOne == Integer.MIN_VALUE) && (sizeTwo > 0 || sizeTwo == Integer.MIN_VALUE);
    }
}
