/*
 * Row presenter that receives a Context like MatchRowPresenter and also keeps an integer mode.
 */
package app.player3;

import android.content.Context;

import app.matches.ui.MatchRowPresenter;

public final class OverlayView extends MatchRowPresenter {
    public final int mode;

    public OverlayView(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    /**
     * The third argument is not used; this constructor stores mode exactly like the two-argument
     * one.
     */
    public OverlayView(Context context, int mode, int i) {
        super(context);
        this.mode = mode;
    }
}
