package app.ui;

import kotlin.jvm.functions.Function5;

/** Holds a five-argument view-model constructor reference (the login screen's); create calls it. */
public final class FactoryProvider {

    public final Function5 constructor;

    public FactoryProvider(Function5 constructor) {
        this.constructor = constructor;
    }

    public Object create(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return constructor.invoke(p1, p2, p3, p4, p5);
    }
}
