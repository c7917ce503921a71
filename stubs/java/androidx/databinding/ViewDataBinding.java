/*
 * Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime; see the README on its 9.0.0 release).
 * Own code with the runtime's behaviour that this app's generated bindings (app/databinding) rely on:
 * mapBindings fills the binding slots from the inflated views by their tags ("layout/<name>_0",
 * "binding_N"), by their ids and by included layouts; requestRebind posts one executePendingBindings
 * to the main looper (once the root is attached); LiveData fields are observed with the lifecycle owner
 * and a change calls onFieldChange and requestRebind. The bindings were written against two name sets
 * (the runtime's own names and short ones); both are carried here and hand on to each other, so a
 * binding may override either one of each pair.
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alneren.tv.R;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The root view of the bound layout (runtime name mRoot). */
    public final View e;
    /** The binding that includes this one (runtime name mContainingBinding). */
    public ViewDataBinding j;

    private final Object[] localFieldObservers;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebindRunnable = this::rebind;
    private boolean pendingRebind;
    private boolean executing;
    private LifecycleOwner lifecycleOwner;
    private int inPair;

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.e = root;
        this.localFieldObservers = new Object[localFieldCount];
    }

    public View getRoot() {
        return e;
    }

    // ---- the pairs: runtime name <-> short name; the innermost call does the work ----

    /** Runs the binding expressions. Each binding overrides this or c(). */
    public void executeBindings() {
        if (!enterPair(1)) return;
        try { c(); } finally { inPair &= ~1; }
    }

    public void c() {
        if (!enterPair(1)) return;
        try { executeBindings(); } finally { inPair &= ~1; }
    }

    public boolean hasPendingBindings() {
        if (!enterPair(2)) return false;
        try { return j(); } finally { inPair &= ~2; }
    }

    public boolean j() {
        if (!enterPair(2)) return false;
        try { return hasPendingBindings(); } finally { inPair &= ~2; }
    }

    public void invalidateAll() {
        if (!enterPair(4)) return;
        try { k(); } finally { inPair &= ~4; }
    }

    public void k() {
        if (!enterPair(4)) return;
        try { invalidateAll(); } finally { inPair &= ~4; }
    }

    public boolean setVariable(int variableId, Object value) {
        if (!enterPair(8)) return false;
        try { return t(variableId, value); } finally { inPair &= ~8; }
    }

    public boolean t(int variableId, Object value) {
        if (!enterPair(8)) return false;
        try { return setVariable(variableId, value); } finally { inPair &= ~8; }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (!enterPair(16)) { applyLifecycleOwner(owner); return; }
        try { s(owner); } finally { inPair &= ~16; }
    }

    public void s(LifecycleOwner owner) {
        if (!enterPair(16)) { applyLifecycleOwner(owner); return; }
        try { setLifecycleOwner(owner); } finally { inPair &= ~16; }
    }

    private boolean enterPair(int bit) {
        if ((inPair & bit) != 0) return false;
        inPair |= bit;
        return true;
    }

    /** Called when an observed field changes: (localFieldId, fieldId, value). */
    public abstract boolean n(int localFieldId, int fieldId, Object value);

    protected boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return n(localFieldId, fieldId, value);
    }

    // ---- rebinding ----

    public void requestRebind() {
        if (j != null) {
            j.requestRebind();
            return;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            return; // the owner's ON_START rebinds
        }
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        uiHandler.post(rebindRunnable);
    }

    public void p() {
        requestRebind();
    }

    private void rebind() {
        synchronized (this) {
            pendingRebind = false;
        }
        if (!e.isAttachedToWindow()) {
            e.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    executePendingBindings();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return;
        }
        executePendingBindings();
    }

    public void executePendingBindings() {
        if (j != null) {
            j.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /** Runs this binding's pending bindings itself, also when it is included (executeBindingsInternal). */
    public void d() {
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    public static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.j = this;
    }

    // ---- observable (BaseObservable part): nothing in the app registers property callbacks ----

    public void notifyPropertyChanged(int fieldId) {
    }

    public void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    // ---- lifecycle owner and field observers ----

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    private void applyLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) return;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(startObserver);
        lifecycleOwner = owner;
        if (owner != null) owner.getLifecycle().addObserver(startObserver);
        for (Object listener : localFieldObservers) {
            if (listener instanceof FieldListener) ((FieldListener) listener).setOwner(owner);
        }
    }

    private final androidx.lifecycle.DefaultLifecycleObserver startObserver = new androidx.lifecycle.DefaultLifecycleObserver() {
        @Override
        public void onStart(LifecycleOwner owner) {
            executePendingBindings();
        }
    };

    /** A listener on one observed field (LiveData here, StateFlow in ViewDataBindingKtx). */
    interface FieldListener {
        Object target();

        void setOwner(LifecycleOwner owner);

        void stop();
    }

    /** Called by a field listener when its field has a new value. */
    void handleFieldChange(int localFieldId, Object value, int fieldId) {
        if (onFieldChange(localFieldId, value, fieldId)) {
            requestRebind();
        }
    }

    /** Replaces the listener of a local field; false if the same target is already observed. */
    boolean updateRegistration(int localFieldId, Object target, java.util.function.Supplier<FieldListener> creator) {
        Object current = localFieldObservers[localFieldId];
        if (current instanceof FieldListener && ((FieldListener) current).target() == target) {
            return false;
        }
        if (current instanceof FieldListener) {
            ((FieldListener) current).stop();
            localFieldObservers[localFieldId] = null;
        }
        if (target == null) {
            return current != null;
        }
        FieldListener listener = creator.get();
        localFieldObservers[localFieldId] = listener;
        listener.setOwner(lifecycleOwner);
        return true;
    }

    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateRegistration(localFieldId, observable, () -> new LiveDataListener(this, localFieldId, observable));
    }

    public boolean u(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    private static final class LiveDataListener implements FieldListener, Observer<Object> {
        private final ViewDataBinding binding;
        private final int localFieldId;
        @SuppressWarnings("rawtypes")
        private final LiveData liveData;
        private LifecycleOwner owner;

        LiveDataListener(ViewDataBinding binding, int localFieldId, LiveData<?> liveData) {
            this.binding = binding;
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        @Override
        public Object target() {
            return liveData;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void setOwner(LifecycleOwner newOwner) {
            if (owner == newOwner) return;
            if (owner != null) liveData.removeObserver(this);
            owner = newOwner;
            if (newOwner != null) liveData.observe(newOwner, this);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void stop() {
            liveData.removeObserver(this);
            owner = null;
        }

        @Override
        public void onChanged(Object value) {
            binding.handleFieldChange(localFieldId, liveData, 0);
        }
    }

    // ---- view mapping ----

    /** The included layouts of a binding: per root index, the layout names, slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] m(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(R.id.dataBinding) instanceof ViewDataBinding) {
            return; // already bound by another binding
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) bindings[index] = view;
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) bindings[index] = view;
            isBound = true;
            indexInIncludes = includes == null ? -1 : index;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int minInclude = 0;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                        int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            int index = includes.indexes[indexInIncludes][includeIndex];
                            int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts includes, int indexInIncludes) {
        int slash = tag.indexOf('/');
        String layoutName = tag.substring(slash + 1, tag.length() - 2);
        String[] layouts = includes.layouts[indexInIncludes];
        if (layouts == null) return -1;
        for (int i = minInclude; i < layouts.length; i++) {
            if (layoutName.equals(layouts[i])) return i;
        }
        return -1;
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) return false;
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) return false;
        }
        return true;
    }

    // ---- static helpers of generated code ----

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static boolean r(Boolean value) {
        return safeUnbox(value);
    }

    public static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static int g() {
        return getBuildSdkInt();
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static int h(int resourceId, View view) {
        return getColorFromResource(view, resourceId);
    }
}
