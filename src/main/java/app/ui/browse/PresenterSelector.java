package app.ui.browse;

import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;

import java.util.ArrayList;

/**
 * The rows adapter of a rows fragment (leanback's ArrayObjectAdapter with its list open): rows are
 * shown by the given presenter; a change made straight on items is told through observable.
 */
public class PresenterSelector extends ObjectAdapter {
    public final ArrayList<Object> items = new ArrayList<>();
    public final Observable observable = new Observable();

    public PresenterSelector(Presenter presenter) {
        super(presenter);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object get(int position) {
        return items.get(position);
    }

    public void add(Object item) {
        addRow(item);
    }

    public void addRow(Object item) {
        items.add(item);
        notifyItemRangeInserted(items.size() - 1, 1);
    }

    public void removeRow(Object item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            items.remove(index);
            notifyItemRangeRemoved(index, 1);
        }
    }

    /** Tells the rows fragment of rows put straight into items. */
    public final class Observable {
        public void notifyItemRangeInserted(int positionStart, int itemCount) {
            PresenterSelector.this.notifyItemRangeInserted(positionStart, itemCount);
        }
    }
}
