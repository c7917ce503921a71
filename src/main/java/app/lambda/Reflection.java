/*
 * Same KClass forwarder as app.jvm.Reflection, exposed as kotlinClass, with no state of its own.
 */
package app.lambda;

import kotlin.reflect.KClass;

/** Reflection.getOrCreateKotlinClass under this name. */
public final class Reflection {

    private Reflection() {
    }

    public static <T> KClass<T> kotlinClass(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
