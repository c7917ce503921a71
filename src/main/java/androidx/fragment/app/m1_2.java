package androidx.fragment.app;

import app.functions.NoArgFunction;

/**
 * The fragment's view-model producers (fragment-ktx viewModels / activityViewModels), one per kind:
 * the activity's store, the activity's default factory, or the fragment itself as the store owner.
 */
public final class m1_2 implements NoArgFunction {

    public final int kind;
    public final Fragment fragment;

    public m1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
            case 15:
                return fragment.requireActivity().getViewModelStore();
            case 6:
            case 11:
            case 13:
            case 16:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 14:
            case 17:
            case 18:
            case 25:
                return fragment;
            default:
                throw new IllegalArgumentException("m1_2 kind " + kind);
        }
    }
}
