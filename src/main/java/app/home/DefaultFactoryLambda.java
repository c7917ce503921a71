/*
 * Supplies the view model creation extras of the fragment's host activity, so view models built
 * with it use activity-level defaults rather than the fragment's own. The stored index only
 * selects a switch case: 0 through 9 and every other value return the same activity extras, so the
 * index never changes the result. invoke forwards to getDefaultFactory through the same kind of
 * switch.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import functions.NoArgFunction;

import lambdas.LambdaBase;


public final class DefaultFactoryLambda extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;
    public final int index;

    public DefaultFactoryLambda(Fragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity, so this has to run while it is attached.
     */
    public final CreationExtras getDefaultFactory() {
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            case 0:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 6:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 7:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 8:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 9:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Returns the CreationExtras typed as Object, as the no-argument function interface requires.
     */
    @Override
    public final Object invoke() {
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
