package bindings;

import androidx.databinding.ViewDataBinding;

/**
 * The included layouts of a generated binding whose includes all sit under its root (index 0):
 * the runtime's IncludedLayouts with the slots, layout ids and layout names given in that order.
 */
public final class BindingIncludes extends ViewDataBinding.IncludedLayouts {
    public BindingIncludes(int bindingCount) {
        super(bindingCount);
    }

    public void setIncludes(int[] slots, int[] layoutIds, String[] layoutNames) {
        setIncludes(0, layoutNames, slots, layoutIds);
    }
}
