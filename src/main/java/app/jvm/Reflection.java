/*
 * One static forwarder that turns a Java Class into its Kotlin KClass; the private constructor
 * keeps it uninstantiable.
 */
package app.jvm;

import kotlin.reflect.KClass;

/** Reflection.getOrCreateKotlinClass under this name. */
public final class Reflection {

    private Reflection() {
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
