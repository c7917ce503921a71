package app.matchdetail;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

/**
 * Kind 0: a screen opened from the match page (the pass screen) returned; the match is loaded
 * again, so a bought pass or a sign-in shows. Kind 1: a video card of the match page got focus;
 * its details show in the header.
 */
public final class RowFocusHandler implements ActivityResultCallback<ActivityResult>, OnItemViewSelectedListener {
    private final MatchDetailFragment fragment;
    private final int kind;

    public RowFocusHandler(MatchDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        fragment.getMatchDetailViewModel().refresh();
    }

    @Override
    public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        if (!(row instanceof ListRow) || !(((ListRow) row).getAdapter() instanceof ArrayObjectAdapter)) {
            return;
        }
        int position = ((ArrayObjectAdapter) ((ListRow) row).getAdapter()).indexOf(item);
        fragment.selectedIndex = position;
        fragment.getVodViewModel().onItemVisible(position);
        fragment.bindHighlightItem(position);
    }
}
