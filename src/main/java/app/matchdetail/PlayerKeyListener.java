package app.matchdetail;

import android.view.KeyEvent;
import android.view.View;

import app.gallery.MatchDetailState;
import app.match2.LiveStreamViewModel;
import app.player2.VideoSource;

/**
 * Kind 0 (the "play from the beginning" text): centre/enter starts the match's stream from its
 * start in the player. Kind 1 (the match header): D-pad down moves into the match's videos.
 */
public final class PlayerKeyListener implements View.OnKeyListener {
    private final MatchDetailFragment fragment;
    private final int kind;

    public PlayerKeyListener(MatchDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (kind == 0) {
            if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER) {
                return false;
            }
            LiveStreamViewModel model = fragment.getMatchDetailViewModel();
            MatchDetailFragment.addPlayerFragment$default(fragment, (VideoSource) model.streamSource.getValue(), model.extraItems,
                    model.squads, new MatchDetailState(true, 0, null), false, 0);
            return true;
        }
        if (keyCode != KeyEvent.KEYCODE_DPAD_DOWN || fragment.vodRowsSupportFragment == null || fragment.vodRowsSupportFragment.getView() == null) {
            return false;
        }
        return fragment.vodRowsSupportFragment.getView().requestFocus();
    }
}
