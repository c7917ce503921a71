/*
 * Returns the Kotlin class for a Java class through the Kotlin runtime's reflection factory.
 */
package reflection;

import kotlin.reflect.KClass;

/** Reflection.getOrCreateKotlinClass under this name. */
public final class ClassLookup {

    private ClassLookup() {
    }

    public static <T> KClass<T> classOf(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
