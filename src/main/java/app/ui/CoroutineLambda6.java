package app.ui;

import functions.Function6;
import internal.LambdaBase;

public final class CoroutineLambda6 extends LambdaBase implements Function6 {
    public final Function6 block;

    public CoroutineLambda6(Function6 function6) {
        super(6);
        this.block = function6;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        // Each call builds a new body that captures all six arguments together with the same
        // block.
        return new CoroutineLambda6Body(this.block, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    /** invoke under the short name the player's view-model factory calls: the factory for these arguments. */
    public final Object h(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        return invoke(arg1, arg2, arg3, arg4, arg5, arg6);
    }
}
