package com.bumptech.glide;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf under the merged name the adapters' field-name lists use. */
public final class Collections {

    private Collections() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
