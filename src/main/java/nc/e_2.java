/*
 * Copies a Java array into a list via Kotlin's ArraysKt.toList.
 */
package nc;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Array.toList. */
public final class e_2 {

    private e_2() {
    }

    public static <T> List<T> m0(T[] array) {
        return ArraysKt.toList(array);
    }
}
