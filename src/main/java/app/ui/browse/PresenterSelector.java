package app.ui.browse;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.Presenter;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Leanback's {@code ArrayObjectAdapter} under the name the rows' callers use: a row's items with
 * their presenter. {@code items} is the adapter's own list and {@code observable} tells the views
 * of changes made to it directly; addRow and removeRow add and remove with notice.
 */
public class PresenterSelector extends ArrayObjectAdapter {
    public final List<Object> items = ownItems();
    public final Observable observable = new Observable();

    public PresenterSelector(Presenter presenter) {
        super(presenter);
    }

    public PresenterSelector(androidx.leanback.widget.PresenterSelector presenterSelector) {
        super(presenterSelector);
    }

    public void addRow(Object row) {
        add(row);
    }

    public void removeRow(Object row) {
        remove(row);
    }

    /** Notifies the views of changes made to items directly. */
    public final class Observable {
        public void notifyItemRangeInserted(int positionStart, int itemCount) {
            PresenterSelector.this.notifyItemRangeInserted(positionStart, itemCount);
        }

        public void notifyItemRangeRemoved(int positionStart, int itemCount) {
            PresenterSelector.this.notifyItemRangeRemoved(positionStart, itemCount);
        }

        public void notifyChanged() {
            PresenterSelector.this.notifyChanged();
        }
    }

    @SuppressWarnings("unchecked")
    private List<Object> ownItems() {
        try {
            Field field = ArrayObjectAdapter.class.getDeclaredField("mItems");
            field.setAccessible(true);
            return (List<Object>) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
