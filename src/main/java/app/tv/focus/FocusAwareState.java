/*
 * Leanback page row carrying selected and visible flags, visible starting true, and reporting
 * itself as never enabled.
 */
package app.tv.focus;

import androidx.leanback.widget.HeaderItem;

import androidx.leanback.widget.PageRow;

public final class FocusAwareState extends PageRow {
    public boolean selected;
    public boolean visible = true;

    public FocusAwareState(HeaderItem holder) {
        super(holder);
    }

    public final boolean isEnabled() {
        return false;
    }
}
