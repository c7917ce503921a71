/*
 * Supplies the creation extras for a lazily created view model. getCreationExtras resolves the
 * owner held in the lazy through ViewModelLazies.ownerOf. If that owner implements
 * HasDefaultViewModelProviderFactory, it returns the owner's default creation extras; otherwise it
 * returns CreationExtras.Empty.INSTANCE. The branches for types 0 to 4 and the default branch run
 * the same steps, so every type value gives the same result.
 */
package app.login;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.functions.NoArgFunction;
import app.lambda.LambdaBase;
import kotlin.Lazy;
import app.viewmodel.ViewModelLazies;

public final class CreationExtrasProvider extends LambdaBase implements NoArgFunction {
    /**
     * Picks a switch branch, but all branches act alike, so any int, including values outside 0 to
     * 4, works.
     */
    public final int type;
    /**
     * Read through ViewModelLazies.ownerOf on each call, not at construction.
     */
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy $tmp0, int type) {
        // The count passed up matches the number of arguments invoke() takes, which is none.
        super(0);
        this.type = type;
        this.$owner$delegate = $tmp0;
    }

    public final CreationExtras getCreationExtras() {
        int type = this.type;
        // Starts as null so that an owner lacking the factory interface falls through to the empty
        // extras.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Lazy ownerDelegate = this.$owner$delegate;
        switch (type) {
            case 0:
                {
                    ViewModelStoreOwner owner = ViewModelLazies.ownerOf(ownerDelegate);
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    // For example, an owner that is a plain ViewModelStoreOwner without the
                    // factory interface leaves factoryOwner null, and
                    // CreationExtras.Empty.INSTANCE is returned.
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 1:
                {
                    ViewModelStoreOwner owner = ViewModelLazies.ownerOf(ownerDelegate);
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 2:
                {
                    ViewModelStoreOwner owner = ViewModelLazies.ownerOf(ownerDelegate);
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 3:
                {
                    ViewModelStoreOwner owner = ViewModelLazies.ownerOf(ownerDelegate);
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 4:
                {
                    ViewModelStoreOwner owner = ViewModelLazies.ownerOf(ownerDelegate);
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            default:
                {
                    ViewModelStoreOwner owner = ViewModelLazies.ownerOf(ownerDelegate);
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
        }
    }

    /**
     * Every case delegates to getCreationExtras and returns the extras typed as Object.
     */
    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
