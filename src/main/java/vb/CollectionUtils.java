/*
 * Gives a size estimate for presizing result lists.
 */
package vb;

import kotlin.collections.CollectionsKt;

/** collectionSizeOrDefault with Kotlin's default of 10. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        // A Collection gives its size; any other Iterable gives 10.
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
