package com.bumptech.glide;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import ub.k_2;

/** Merged helpers (not Glide): listOf, lazy, an index-overflow throw and the data-binding setText. */
public final class e_2 {

    private e_2() {
    }

    public static <T> List<T> K(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> L(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> k_2<T> J(Function0<? extends T> initializer) {
        return new k_2<>(LazyKt.lazy(initializer));
    }

    public static <T> k_2<T> I(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new k_2<>(LazyKt.lazy(mode, initializer));
    }

    /**
     * Never returns normally, because Kotlin's throwIndexOverflow always throws.
     */
    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Returns zero or a positive value unchanged; d(-1, "count") throws with "count cannot be
     * negative but was: -1".
     */
    public static int d(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Sets the text unless the view already shows an equal text (null and empty count as equal). */
    public static void W(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // Null equals only an empty old text, so null over "abc" still falls through and sets
        // null; Spanned text is compared with its own equals rather than by characters.
        if ((text == null && oldText.length() == 0)
                || (text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text, oldText))) {
            return;
        }
        view.setText(text);
    }
}
