package app.tv.focus;

import androidx.leanback.widget.z_2;

import app.ui.browse.BrowseState;

public final class FocusAwareState extends BrowseState {
    public boolean selected;
    public boolean visible = true;

    public FocusAwareState(z_2 holder) {
        super(holder);
    }

    /**
     * Always false, regardless of selected or visible.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
