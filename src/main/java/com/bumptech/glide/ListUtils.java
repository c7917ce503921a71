/*
 * Gives Java code Kotlin's read-only listOf for any number of elements through one static method.
 */
package com.bumptech.glide;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** listOf (not Glide). */
public final class ListUtils {

    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
