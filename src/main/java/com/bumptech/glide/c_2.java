package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import com.google.android.material.resources.MaterialResources;
import com.google.common.base.Strings;

/** Merged helpers: ColorStateList.valueOf, a themed colour list, lenient format and the hash smear. */
public final class c_2 {

    /** Set once flags may be read (stays null here: flags then give their defaults). */
    public static volatile Context u;

    private c_2() {
    }

    public static ColorStateList j(int color) {
        return ColorStateList.valueOf(color);
    }

    public static ColorStateList n(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    public static String Q(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static int H(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hash * 0xcc9e2d51L), 15));
    }
}
