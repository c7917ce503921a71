package androidx.lifecycle;

import android.widget.Toast;

import androidx.leanback.widget.ArrayObjectAdapter;

import app.gallery.paging.MatchCardPresenter;
import app.mastHead.MastHeadPresenter;

import functions.ValueFunction;

import java.util.List;

import kotlin.Unit;

/**
 * Merged list observers of the home rows (the lifecycle owner they observe with is kept). Kind 3
 * puts a gallery page list into its row; kind 4 puts the masthead cards into the masthead row,
 * marks the row as observing (its next selection event comes from the refresh) and asks the
 * presenter's callback to restore the selection; kind 6 shows the masthead's error text.
 */
public final class n1_2 implements ValueFunction {
    public final LifecycleOwner owner;
    public final int kind;
    public final Object target;

    public n1_2(LifecycleOwner owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) {
            // The masthead view model's error text, shown as a toast.
            if (value != null) {
                Toast.makeText(((MastHeadPresenter) target).context, (String) value, Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        }
        List<?> items = (List<?>) value;
        switch (kind) {
            case 3: {
                MatchCardPresenter row = (MatchCardPresenter) target;
                ((ArrayObjectAdapter) row.getAdapter()).setItems(items, null);
                break;
            }
            case 4: {
                MastHeadPresenter row = (MastHeadPresenter) target;
                row.observing = true;
                ((ArrayObjectAdapter) row.getAdapter()).setItems(items, null);
                row.callback.invoke();
                break;
            }
            default:
                throw new IllegalArgumentException("n1_2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
