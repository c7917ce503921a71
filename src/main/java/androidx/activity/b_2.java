package androidx.activity;

import android.view.View;

/**
 * Merged Runnables. Kind 13 shows the player screen's controls again once its rows have changed
 * (settings, highlights) and puts the focus back on play/pause. Kind 14 moves focus to the view
 * once it is shown. Kinds 12, 15 and 16 act on project classes and are not written here yet.
 */
public final class b_2 implements Runnable {

    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                app.player3.PlayerBindingAdapters.refreshControls(
                        (com.alneren.fcandroidtv.components.player.PlaybackFragment) target);
                break;
            case 14:
                ((View) target).requestFocus();
                break;
            default:
                throw new IllegalArgumentException("b_2 kind " + kind);
        }
    }
}
