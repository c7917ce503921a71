package app.matchdetail;

import android.view.View;

/**
 * When the match page is scrolled back to its top, the header shows the match again (a focused
 * video may have replaced it).
 */
public final class ScrollResetListener implements View.OnScrollChangeListener {
    private final MatchDetailFragment fragment;

    public ScrollResetListener(MatchDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY == 0 && oldScrollY != 0) {
            fragment.bindMatchHeader();
        }
    }
}
