/*
 * Gives Java callers Kotlin's first(): the list's first element, throwing NoSuchElementException
 * when the list is empty.
 */
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** List.first. */
public final class ListUtils {

    private ListUtils() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
