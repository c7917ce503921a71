package androidx.lifecycle;

import app.functions.NoArgFunction;

/**
 * Merged no-argument lambdas. Kind 6 is a ViewModelLazy's factory producer: the owner's default
 * factory. Kind 5 (a lazy over a project class) is not written here yet.
 */
public final class i_2 implements NoArgFunction {

    public final Object target;
    public final int kind;

    public i_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return ((HasDefaultViewModelProviderFactory) target).getDefaultViewModelProviderFactory();
            default:
                throw new IllegalArgumentException("i_2 kind " + kind);
        }
    }
}
