package app.ui.browse;

import androidx.leanback.widget.VerticalGridView;

/** A rows list as the left menu's callbacks reach it: its grid (Y). */
public class n_2 {
    public final VerticalGridView Y;

    public n_2(VerticalGridView grid) {
        this.Y = grid;
    }
}
