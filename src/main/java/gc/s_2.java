/*
 * Turns a Java Class into its Kotlin KClass, keeping the type parameter T.
 */
package gc;

import kotlin.reflect.KClass;

/** Reflection.getOrCreateKotlinClass under this name. */
public final class s_2 {

    private s_2() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
