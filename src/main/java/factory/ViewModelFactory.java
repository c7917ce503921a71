package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function5;

/** Holds a five-argument view-model constructor reference; create gives a factory that calls it with the given arguments. */
public final class ViewModelFactory {

    public final Function5 constructor;

    public ViewModelFactory(Function5 constructor) {
        this.constructor = constructor;
    }

    public ViewModelProvider.Factory create(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) constructor.invoke(p1, p2, p3, p4, p5);
            }
        };
    }
}
