/*
 * Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (databinding-adapters, not
 * served): that library has no layouts, so its mapper binds none.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding b(View root, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(View[] roots, int layoutId) {
        return null;
    }
}
