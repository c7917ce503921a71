/*
 * Supplies the ViewModelStore for a lazily created view model by resolving the owner in the lazy
 * through ViewModelLazies.ownerOf and asking it for its store. Every type value runs the same
 * steps. LoginFragment passes type 0 with the same owner lazy it gives CreationExtrasProvider.
 */
package app.login;

import androidx.lifecycle.ViewModelStore;

import app.functions.NoArgFunction;
import app.lambda.LambdaBase;
import kotlin.Lazy;
import app.viewmodel.ViewModelLazies;

public final class ViewModelStoreProvider extends LambdaBase implements NoArgFunction {
    public final int type;
    public final Lazy $tmp0;

    public ViewModelStoreProvider(Lazy $tmp0, int type) {
        super(0);
        this.type = type;
        this.$tmp0 = $tmp0;
    }

    public final ViewModelStore getViewModelStore() {
        int type = this.type;
        Lazy owner = this.$tmp0;
        switch (type) {
            case 0:
                return ViewModelLazies.ownerOf(owner).getViewModelStore();
            case 1:
                return ViewModelLazies.ownerOf(owner).getViewModelStore();
            case 2:
                return ViewModelLazies.ownerOf(owner).getViewModelStore();
            case 3:
                return ViewModelLazies.ownerOf(owner).getViewModelStore();
            case 4:
                return ViewModelLazies.ownerOf(owner).getViewModelStore();
            default:
                // A type outside 0 to 4 gives the same store as the listed ones.
                return ViewModelLazies.ownerOf(owner).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
