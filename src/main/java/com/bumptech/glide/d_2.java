/*
 * Static helpers for views and lifecycles, each wrapping one AndroidX, Kotlin or Glide call. The
 * image-load helper D builds a Glide request for an ImageView and adds a placeholder or error
 * drawable only when one is given. Both E overloads and C end in D, so any change to how requests
 * are built belongs there.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import java.util.Objects;
import kotlin.ExceptionsKt;

/** Merged helpers: lifecycleScope, stackTraceToString, drawables and tints, and the image-load helper. */
public final class d_2 {

    private d_2() {
    }

    public static LifecycleCoroutineScope v(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static String Y(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    public static boolean q(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static Drawable u(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static void T(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /**
     * Resolves the colour resource against the view's own context, then tints with a single-colour
     * list, so every view state gets that colour.
     */
    public static void X(ImageView view, int colorRes) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
    }

    /** Loads the url into the view; a null placeholder or error drawable leaves that one out. */
    public static void D(ImageView view, String url, Integer placeholder, Integer error) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholder != null) {
            request = request.placeholder(placeholder);
        }
        if (error != null) {
            request = request.error(error.intValue());
        }
        request.into(view);
    }

    public static void E(ImageView view, String url, Integer placeholder, Integer error) {
        D(view, url, placeholder, error);
    }

    /** The same with Kotlin's default-argument mask: a defaulted placeholder or error is none. */
    public static void E(ImageView view, String url, Integer placeholder, Integer error, int mask) {
        // Bit 4 stands for the placeholder argument and bit 8 for error; mask 12 loads with
        // neither drawable, and mask 4 keeps only error.
        D(view, url, (mask & 4) != 0 ? null : placeholder, (mask & 8) != 0 ? null : error);
    }

    /**
     * A bare load with neither a placeholder nor an error drawable.
     */
    public static void C(ImageView view, String url) {
        D(view, url, null, null);
    }
}
