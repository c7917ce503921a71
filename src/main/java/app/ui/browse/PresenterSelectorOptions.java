package app.ui.browse;

import android.view.ViewGroup;

import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.RowPresenter;

/** A list row presenter whose row headers can be turned off (showHeaders false). */
public class PresenterSelectorOptions extends ListRowPresenter {
    public boolean showHeaders = true;
    public boolean supportsSearch = true;

    @Override
    protected RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
        if (!showHeaders) {
            setHeaderPresenter(null);
        }
        return super.createRowViewHolder(parent);
    }
}
