package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** fragment-ktx's createViewModelLazy, and the owner a lazy holds. */
public class ViewModelLazies {

    protected ViewModelLazies() {
    }

    /**
     * fragment-ktx createViewModelLazy: a null factory producer gives the fragment's default factory; a
     * producer may also hand back the view model itself.
     */
    @SuppressWarnings("unchecked")
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        // The producer runs only when the store holds no view model of the class yet, so a second lazy on a shared
        // store builds no view model that nothing keeps or clears.
        Function0 factory = factoryProducer != null ? (Function0<ViewModelProvider.Factory>) () -> new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                        return factoryOf(factoryProducer.invoke()).create(modelClass, extras);
                    }
                }
                : (Function0<ViewModelProvider.Factory>) fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }

    /** The factory a producer gave, or one that hands out the view model a producer built. */
    public static ViewModelProvider.Factory factoryOf(Object produced) {
        if (produced instanceof ViewModel) {
            ViewModel viewModel = (ViewModel) produced;
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return modelClass.cast(viewModel);
                }
            };
        }
        return (ViewModelProvider.Factory) produced;
    }

    public static ViewModelStoreOwner ownerOf(Lazy<?> ownerLazy) {
        return (ViewModelStoreOwner) ownerLazy.getValue();
    }
}
