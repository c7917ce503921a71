/*
 * Leanback's ItemBridgeAdapter, which also keeps its presenter selector and two listeners so they
 * can be read back. The selector and the child listener are handed on to the base adapter.
 */
package app.ui.browse;

import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.PresenterSelector;

/** Leanback's ItemBridgeAdapter with its presenter selector and listeners as properties. */
public class BridgeAdapter extends ItemBridgeAdapter {
    private PresenterSelector presenterSelector;
    private ChildSelectedListener childSelectedListener;
    private RowSelectedListener rowSelectedListener;

    public PresenterSelector getPresenterSelector() {
        return presenterSelector;
    }

    public void setPresenterSelector(PresenterSelector presenterSelector) {
        this.presenterSelector = presenterSelector;
        // From here on, the base adapter picks presenters for the views it creates from this
        // selector.
        setPresenter(presenterSelector);
    }

    public ChildSelectedListener getChildSelectedListener() {
        return childSelectedListener;
    }

    public void setChildSelectedListener(ChildSelectedListener listener) {
        childSelectedListener = listener;
        // Becomes the base adapter's single AdapterListener and replaces any earlier one.
        setAdapterListener(listener);
    }

    public RowSelectedListener getRowSelectedListener() {
        return rowSelectedListener;
    }

    public void setRowSelectedListener(RowSelectedListener listener) {
        // Only stored; nothing here passes it to the base adapter.
        rowSelectedListener = listener;
    }
}
