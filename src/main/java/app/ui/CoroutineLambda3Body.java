package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function3;

/**
 * View-model factory that builds its model by calling a three-argument constructor function with
 * the arguments it was given.
 */
public final class CoroutineLambda3Body implements ViewModelProvider.Factory {
    public final Function3 block;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public CoroutineLambda3Body(Function3 block, Object arg1, Object arg2, Object arg3) {
        this.block = block;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(block.invoke(arg1, arg2, arg3));
    }
}
