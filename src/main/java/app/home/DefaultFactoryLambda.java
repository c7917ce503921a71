package app.home;

import androidx.fragment.app.b0_2;

import functions.NoArgFunction;

import lambdas.LambdaBase;

import viewmodel.ViewModelDefaults;

/**
 * Every index takes the same path, so index never changes the result. Any index outside 0 to 9
 * also falls through to that path.
 */
public final class DefaultFactoryLambda extends LambdaBase implements NoArgFunction {
    public final b0_2 fragment;
    public final int index;

    public DefaultFactoryLambda(b0_2 fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final ViewModelDefaults getDefaultFactory() {
        int index = this.index;
        b0_2 fragment = this.fragment;
        switch (index) {
            case 0:
                return fragment.Q().b();
            case 1:
                return fragment.Q().b();
            case 2:
                return fragment.Q().b();
            case 3:
                return fragment.Q().b();
            case 4:
                return fragment.Q().b();
            case 5:
                return fragment.Q().b();
            case 6:
                return fragment.Q().b();
            case 7:
                return fragment.Q().b();
            case 8:
                return fragment.Q().b();
            case 9:
                return fragment.Q().b();
            default:
                return fragment.Q().b();
        }
    }

    @Override
    public final Object invoke() {
        // Every branch delegates to getDefaultFactory with the same outcome.
        switch (index) {
            case 0:
                return getDefaultFactory();
            case 1:
                return getDefaultFactory();
            case 2:
                return getDefaultFactory();
            case 3:
                return getDefaultFactory();
            case 4:
                return getDefaultFactory();
            case 5:
                return getDefaultFactory();
            case 6:
                return getDefaultFactory();
            case 7:
                return getDefaultFactory();
            case 8:
                return getDefaultFactory();
            case 9:
                return getDefaultFactory();
            default:
                return getDefaultFactory();
        }
    }
}
