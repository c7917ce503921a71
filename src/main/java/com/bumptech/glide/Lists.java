/*
 * Exposes Kotlin's listOf under three static names; the varargs form takes any count, while
 * singletonList and listOfOne both wrap one element the same way.
 */
package com.bumptech.glide;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** listOf under several names (not Glide). */
public final class Lists {

    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }
}
