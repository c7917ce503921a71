package app.ui;

import kotlin.jvm.functions.Function5;

/** Holds a five-argument view-model constructor reference (the payment screens'); invoke calls it. */
public final class ViewModelFactory {

    public final Function5 constructor;

    public ViewModelFactory(Function5 constructor) {
        this.constructor = constructor;
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return constructor.invoke(p1, p2, p3, p4, p5);
    }
}
