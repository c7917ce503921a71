/*
 * Returns the wrapped ComponentActivity's default CreationExtras whenever it is invoked through
 * fc.a_2. The int kind is stored, but every branch of both switches makes the same call, so each
 * kind yields the same result. The extras are fetched from the activity on each call; this class
 * keeps no copy.
 */
package app.callbacks;

import androidx.activity.ComponentActivity;

// Supplies the activity's default view model creation extras.
public final class ExtrasSupplier extends gc.j_2 implements fc.a_2 {
    /**
     * Any int is accepted; values 0 to 8 have their own cases and all others take default, with
     * the same effect.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ExtrasSupplier(ComponentActivity componentActivity, int i) {
        super(0);
        kind = i;
        activity = componentActivity;
    }

    /**
     * Kinds 0 to 8 and the default branch all call getDefaultViewModelCreationExtras. A kind that
     * should behave differently needs its own change in this switch.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras creationExtras() {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelCreationExtras();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getDefaultViewModelCreationExtras();
            case 4:
                return activity.getDefaultViewModelCreationExtras();
            case 5:
                return activity.getDefaultViewModelCreationExtras();
            case 6:
                return activity.getDefaultViewModelCreationExtras();
            case 7:
                return activity.getDefaultViewModelCreationExtras();
            case 8:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            case 5:
                return creationExtras();
            case 6:
                return creationExtras();
            case 7:
                return creationExtras();
            case 8:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
