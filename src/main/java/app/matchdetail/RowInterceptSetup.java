package app.matchdetail;

import android.view.KeyEvent;

import androidx.leanback.widget.BaseGridView;

import app.search.SearchFragment;
import app.ui.browse.RowSetupCallback;

/**
 * Installs key handling on a result rows grid once it exists. Kind 1 (the match page's videos):
 * D-pad up from the row goes back to the page's top. Kind 2 (search results): D-pad up from the
 * first row goes back to the search box.
 */
public final class RowInterceptSetup implements RowSetupCallback {
    private final int kind;
    private final Object target;

    public RowInterceptSetup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void install() {
        if (kind == 1) {
            MatchDetailFragment fragment = (MatchDetailFragment) target;
            fragment.vodRowsSupportFragment.gridView.setOnKeyInterceptListener(new BaseGridView.OnKeyInterceptListener() {
                @Override
                public boolean onInterceptKeyEvent(KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                        return fragment.getBinding().layoutLeft.requestFocus();
                    }
                    return false;
                }
            });
            return;
        }
        SearchFragment fragment = (SearchFragment) target;
        fragment.searchRowsFragment.gridView.setOnKeyInterceptListener(new BaseGridView.OnKeyInterceptListener() {
            @Override
            public boolean onInterceptKeyEvent(KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP
                        && fragment.searchRowsFragment.getSelectedPosition() == 0 && fragment.getView() != null) {
                    return fragment.getBinding().searchInput.requestFocus();
                }
                return false;
            }
        });
    }
}
