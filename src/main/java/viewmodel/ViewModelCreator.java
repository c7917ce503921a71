package viewmodel;

import kotlin.jvm.functions.Function5;

/**
 * Builds a view model by calling its constructor reference (a five-argument function) with the
 * given arguments, in order.
 */
public final class ViewModelCreator {
    public final Function5 constructor;

    public ViewModelCreator(Function5 constructor) {
        this.constructor = constructor;
    }

    public final Object create(Object first, Object second, Object third, Object fourth, Object fifth) {
        return this.constructor.invoke(first, second, third, fourth, fifth);
    }
}
