/*
 * Yields one of two values from a ComponentActivity when invoked through fc.a_2. Kinds 0, 7 and 9
 * get the activity's default ViewModelProvider.Factory; every other kind gets its ViewModelStore.
 * invoke picks the getter by kind. Each getter fetches the value from the activity, passes it with
 * a label to vb.j_2.m, and returns it. Within each getter all branches are identical, so only
 * invoke's kind-to-getter mapping affects the result.
 */
package app.callbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

// Supplies either the activity's default view model factory or its view model store, by kind.
public final class ViewModelSupplier extends gc.j_2 implements fc.a_2 {
    /**
     * Kinds 4 and 11 have no case in invoke or in viewModelStore. They fall to default in both and
     * so return the ViewModelStore, just like kinds 1 or 13.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelSupplier(ComponentActivity componentActivity, int i) {
        super(0);
        kind = i;
        activity = componentActivity;
    }

    /**
     * invoke calls this for kinds 0, 7 and 9. Its own switch returns the same factory for any
     * kind, so calling it directly with another kind still yields the factory.
     */
    public final ViewModelProvider.Factory defaultFactory() {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // The factory is fetched fresh from the activity on each call rather than
                    // cached here.
                    ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                    vb.j_2.m(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 7:
                {
                    ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                    vb.j_2.m(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 9:
                {
                    ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                    vb.j_2.m(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            default:
                {
                    ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                    vb.j_2.m(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
        }
    }

    /**
     * invoke reaches this for every kind except 0, 7 and 9. For example, kind 4 takes invoke's
     * default and then this switch's default.
     */
    public final ViewModelStore viewModelStore() {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        switch (kind) {
            case 1:
                {
                    // AndroidX's ComponentActivity throws IllegalStateException here if the
                    // activity is not yet attached to its Application. Store-returning kinds must
                    // therefore not be invoked that early.
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    vb.j_2.m(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            case 2:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    vb.j_2.m(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            case 3:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    vb.j_2.m(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            case 5:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    vb.j_2.m(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            case 6:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    vb.j_2.m(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            case 8:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    vb.j_2.m(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            case 10:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    vb.j_2.m(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            case 12:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    vb.j_2.m(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            case 13:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    vb.j_2.m(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            default:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    vb.j_2.m(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
        }
    }

    @Override
    public final Object invoke() {
        // This switch alone decides factory versus store. For example, kind 7 returns
        // defaultFactory(), while kind 8 returns viewModelStore().
        switch (this.kind) {
            case 0:
                return defaultFactory();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelStore();
            case 3:
                return viewModelStore();
            case 5:
                return viewModelStore();
            case 6:
                return viewModelStore();
            case 7:
                return defaultFactory();
            case 8:
                return viewModelStore();
            case 9:
                return defaultFactory();
            case 10:
                return viewModelStore();
            case 12:
                return viewModelStore();
            case 13:
                return viewModelStore();
            // Covers 4, 11, negative values and anything above 13; all of them return the
            // ViewModelStore.
            default:
                return viewModelStore();
        }
    }
}
