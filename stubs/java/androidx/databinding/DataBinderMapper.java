/*
 * Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime; see the README on its 9.0.0 release): maps a layout id
 * and its inflated root to the layout's binding. b/c are the names the app's generated mapper overrides
 * (the runtime's getDataBinder for one root / several roots).
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for a layout with one root, or null if the layout is not this mapper's. */
    public abstract ViewDataBinding b(View root, int layoutId);

    /** The binding for a layout with several roots (merge), or null. */
    public abstract ViewDataBinding c(View[] roots, int layoutId);

    /** Mappers of the libraries this mapper's module depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
