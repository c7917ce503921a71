package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** fragment-ktx's createViewModelLazy under this name. */
public final class ViewModelDelegates {

    private ViewModelDelegates() {
    }

    /**
     * fragment-ktx createViewModelLazy: a null factory producer gives the fragment's default factory; a
     * producer may also hand back the view model itself.
     */
    @SuppressWarnings("unchecked")
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? (Function0<ViewModelProvider.Factory>) () -> app.viewmodel.ViewModelLazies.factoryOf(factoryProducer.invoke())
                : (Function0<ViewModelProvider.Factory>) fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }
}
