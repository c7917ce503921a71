/*
 * Reacts to focus changes on three views of MatchDetailFragment, chosen by kind. Kinds 0 and 1
 * clear the VOD and replay selection on focus gain and rebind the header, and kind 0 may also
 * reveal the replay views. Any other kind marks replay as selected, scrolls to the top and resizes
 * the play-from-beginning label.
 */
package app.matchdetail;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.gallery.SegmentViewModel;
import app.intrinsics.Intrinsics;

public final class MatchDetailFocusListener implements View.OnFocusChangeListener {
    /**
     * onViewCreated attaches 0 to imageLogo1, 1 to layoutLeft and 2 to txtRthPlayFromBeginning;
     * any value above 1 takes the last branch.
     */
    public final int kind;

    public final MatchDetailFragment fragment;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        boolean segmentsVisible = false;
        MatchDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int mode = MatchDetailFragment.DEFAULT_MODE;
                Intrinsics.n(fragment, "this$0");
                if (hasFocus) {
                    fragment.getMatchDetailViewModel().setVodSelected(false);
                    fragment.getMatchDetailViewModel().setRthSelected(false);
                    fragment.bindMatchHeader();
                    // Visibility 0 is View.VISIBLE, so the replay views are revealed only while
                    // the group is hidden or gone.
                    if (fragment.getBinding().groupRth.getVisibility() != 0) {
                        SegmentViewModel bgViewModel = fragment.bgViewModel;
                        // segmentsVisible stays false when bgViewModel or its hasSegments is null,
                        // so nothing is revealed in that case.
                        if (bgViewModel != null) {
                            LiveData hasSegments = bgViewModel.getHasSegments();
                            if (hasSegments != null) {
                                segmentsVisible = Intrinsics.e(hasSegments.getValue(), Boolean.TRUE);
                            }
                        }
                        if (segmentsVisible) {
                            fragment.showRthViews();
                        }
                    }
                }
                return;
            }
            case 1: {
                int mode = MatchDetailFragment.DEFAULT_MODE;
                Intrinsics.n(fragment, "this$0");
                if (hasFocus) {
                    fragment.getMatchDetailViewModel().setVodSelected(false);
                    fragment.getMatchDetailViewModel().setRthSelected(false);
                    fragment.bindMatchHeader();
                }
                return;
            }
            default: {
                int mode = MatchDetailFragment.DEFAULT_MODE;
                Intrinsics.n(fragment, "this$0");

                if (hasFocus) {
                    fragment.getMatchDetailViewModel().setRthSelected(true);
                    // On focus gain, scrolls scrollMain to x 0, y 0.
                    fragment.getBinding().scrollMain.smoothScrollTo(0, 0);
                }

                TextView playFromBeginning = fragment.getBinding().txtRthPlayFromBeginning;
                // Runs on both gain and loss, using the fragment's fields: 16 when focused, 12
                // otherwise.
                float textSize = hasFocus ? fragment.focusedTextSize : fragment.unfocusedTextSize;
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so both sizes are in scaled pixels.
                playFromBeginning.setTextSize(2, textSize);
                return;
            }
        }
    }

    public MatchDetailFocusListener(MatchDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
