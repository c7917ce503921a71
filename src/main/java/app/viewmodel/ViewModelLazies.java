package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

/** fragment-ktx's createViewModelLazy, and the owner a lazy holds. */
public final class ViewModelLazies {

    private ViewModelLazies() {
    }

    /** fragment-ktx createViewModelLazy: a null factory producer gives the fragment's default factory. */
    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        Function0<? extends ViewModelProvider.Factory> factory = factoryProducer != null ? factoryProducer
                : (Function0<ViewModelProvider.Factory>) fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy<VM>(viewModelClass, storeProducer, factory, extrasProducer);
    }

    public static ViewModelStoreOwner ownerOf(Lazy<?> ownerLazy) {
        return (ViewModelStoreOwner) ownerLazy.getValue();
    }
}
