package runtime;

import kotlin.collections.CollectionsKt;

/** collectionSizeOrDefault with Kotlin's default of 10, as a size hint for new lists. */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    public static int sizeHint(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
