/*
 * Stand-in for androidx.databinding.MergedDataBinderMapper (databinding-runtime; see the README on its 9.0.0 release): asks each
 * added mapper (and, once, each of its dependencies) in turn.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> existingMappers = new HashSet<>();
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        if (existingMappers.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /** Adds the mapper the build generated for a module's package, found by its class name. */
    protected boolean addMapper(String modulePackage) {
        try {
            Class<?> mapperClass = Class.forName(modulePackage + ".DataBinderMapperImpl");
            addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    @Override
    public ViewDataBinding b(View root, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.b(root, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    @Override
    public ViewDataBinding c(View[] roots, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.c(roots, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }
}
