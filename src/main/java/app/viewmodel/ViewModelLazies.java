package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** fragment-ktx's createViewModelLazy, and the owner a lazy holds. */
public final class ViewModelLazies {

    private ViewModelLazies() {
    }

    /** fragment-ktx createViewModelLazy: a null factory producer gives the fragment's default factory. */
    @SuppressWarnings("unchecked")
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer
                : (Function0<ViewModelProvider.Factory>) fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }

    public static ViewModelStoreOwner ownerOf(Lazy<?> ownerLazy) {
        return (ViewModelStoreOwner) ownerLazy.getValue();
    }
}
