/*
 * List helpers: h0 returns the first element, and o0 sorts with a comparator that is passed before
 * the items.
 */
package vb;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Merged collection helpers: first and sortedWith (comparator first). */
public final class o_2 {

    private o_2() {
    }

    public static <T> T h0(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    public static <T> List<T> o0(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        // Returns a new sorted list and leaves the input as it is. The sort is stable, so items
        // that compare equal keep their order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
