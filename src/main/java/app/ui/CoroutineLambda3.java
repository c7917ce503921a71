package app.ui;

import app.home.ViewModelFactoryLambda;
import kotlin.jvm.functions.Function3;
import internal.LambdaBase;

public final class CoroutineLambda3 extends LambdaBase implements Function3 {
    public final Function3 block;

    public CoroutineLambda3() {
        super(3);
        // The block is always ViewModelFactoryLambda.INSTANCE, and no other block can be supplied.
        this.block = ViewModelFactoryLambda.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each call builds a new body that captures the three arguments.
        return new CoroutineLambda3Body(this.block, arg1, arg2, arg3);
    }
}
