/*
 * A ViewModelProvider.Factory that keeps a six-argument function and its six arguments. Each
 * create call runs the function with those arguments and casts the result to the requested
 * view-model class.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import functions.Function6;

/**
 * View-model factory that builds its model by calling a six-argument constructor function with the
 * arguments it was given.
 */
public final class CoroutineLambda6Body implements ViewModelProvider.Factory {
    public final Function6 block;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public CoroutineLambda6Body(Function6 block, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        this.block = block;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Every create call invokes block again instead of reusing an earlier result. Class.cast
        // throws ClassCastException when the result is not an instance of modelClass, and lets
        // null through.
        return modelClass.cast(block.invoke(arg1, arg2, arg3, arg4, arg5, arg6));
    }
}
