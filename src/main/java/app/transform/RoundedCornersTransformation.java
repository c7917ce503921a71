/*
 * Bitmap transformation that redraws a source image into a pooled bitmap of the same size, with
 * every corner rounded by a fixed radius. The radius drives the disk-cache key, equals and
 * hashCode alike, so two instances with the same radius produce interchangeable results. transform
 * draws from an alpha-capable copy of the source when one is needed and returns that temporary
 * copy to the pool after drawing.
 */
package app.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

import app.decode.Charsets;
import common.ArgumentChecks;
import pool.BitmapPool;

public final class RoundedCornersTransformation extends BaseTransformation {
    /**
     * Fixed identifier written first into every disk-cache key, so these keys differ from those of
     * other transformations.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(Charsets.CHARSET);

    public final int roundingRadius;

    public RoundedCornersTransformation(int roundingRadius) {
        ArgumentChecks.require("roundingRadius must be greater than 0.", roundingRadius > 0);
        this.roundingRadius = roundingRadius;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is appended as four big-endian bytes, so a radius of 16 adds 00 00 00 10 and
        // different radii give different keys.
        byte[] data = ByteBuffer.allocate(4).putInt(roundingRadius).array();
        messageDigest.update(data);
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int radius = roundingRadius;
        // Rechecked here as well as in the constructor, so a radius of zero or less is rejected
        // before any bitmap is taken from the pool.
        ArgumentChecks.require("roundingRadius must be greater than 0.", radius > 0);
        // Holds the corner radius as a float in its field c.
        androidx.leanback.widget.p_2 cornerRadius = new androidx.leanback.widget.p_2(radius, 2);
        Bitmap.Config config = BitmapTransforms.getNonNullConfig(toTransform);
        Bitmap source = BitmapTransforms.toAlphaSafeBitmap(toTransform, pool);
        // The output keeps the source's width and height, and outWidth and outHeight are not used.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), config);
        result.setHasAlpha(true);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        RectF rect = new RectF(0.0F, 0.0F, result.getWidth(), result.getHeight());
        Lock lock = BitmapTransforms.BITMAP_LOCK;
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            // The whole bitmap is cleared to transparent first, so everything outside the rounded
            // rectangle is transparent whatever the pooled bitmap held before.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            float cornerSize = cornerRadius.c;
            canvas.drawRoundRect(rect, cornerSize, cornerSize, paint);
            // Detaches the result from the canvas before the lock is released.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Bitmap doesn't implement equals, so == and .equals are equivalent here.
        if (!source.equals(toTransform)) {
            pool.put(source);
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof RoundedCornersTransformation) {
            RoundedCornersTransformation other = (RoundedCornersTransformation) o;
            return roundingRadius == other.roundingRadius;
        }

        return false;
    }

    /**
     * Equal radii give equal hashes, which matches equals. For example, radius 8 gives (8 + 527) *
     * 31 - 569625254 = -569608669.
     */
    @Override
    public final int hashCode() {
        // Combines the radius with a fixed constant for this transformation's id.
        return (roundingRadius + 527) * 31 - 569625254;
    }
}
