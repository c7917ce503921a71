package app.ui;

import kotlin.jvm.functions.Function2;

/** Holds a two-argument view-model constructor reference and calls it. */
public final class FunctionViewModelFactory {

    public final Function2 constructor;
    public final int kind;

    public FunctionViewModelFactory(Function2 constructor, int kind) {
        this.constructor = constructor;
        this.kind = kind;
    }

    public Object create(Object p1, Object p2) {
        return constructor.invoke(p1, p2);
    }
}
