/*
 * Holds a raw four-argument Kotlin function and applies it in create; kind is stored but not read
 * here.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function4;

/** Holds a four-argument view-model constructor reference and calls it. */
public final class FunctionViewModelCreator {

    public final Function4 constructor;
    public final int kind;

    public FunctionViewModelCreator(Function4 constructor, int kind) {
        this.constructor = constructor;
        this.kind = kind;
    }

    /**
     * Arguments pass through in order, unchecked, and the caller casts the result.
     */
    public Object create(Object p1, Object p2, Object p3, Object p4) {
        return constructor.invoke(p1, p2, p3, p4);
    }
}
