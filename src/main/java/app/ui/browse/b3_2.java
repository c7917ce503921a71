package app.ui.browse;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

/**
 * Leanback's {@code Presenter} under the short member names the card presenter overrides:
 * {@code c} creates, {@code b} binds (no position: -1) and {@code d} unbinds a card.
 */
public abstract class b3_2 extends Presenter {
    public abstract a3_2 c(ViewGroup parent);

    public abstract void b(a3_2 viewHolder, Object item, int index);

    public abstract void d(a3_2 viewHolder);

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        return c(parent);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        b((a3_2) viewHolder, item, -1);
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
        d((a3_2) viewHolder);
    }
}
