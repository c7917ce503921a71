/*
 * Resolves one MastHeadCardView child by id through findViewById, with invoke() dispatching on the
 * slot fixed at construction. Slots 1 and 5 are looked up directly. Image slots go through
 * getImageView and text slots through getTextView, and each of these switches on the same slot
 * again.
 */
package app.mastHead;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alneren.tv.R;

import fc.a_2;
import gc.j_2;

// Lazily resolves one child view of the card; slot selects which one.
public final class ViewLookup extends j_2 implements a_2 {
    public final int slot;
    public final MastHeadCardView card;

    public final ImageView getImageView() {
        switch (slot) {
            case 0:
                return (ImageView) card.findViewById(R.id.ivMatchBanner);
            case 2:
                return (ImageView) card.findViewById(R.id.ivImageOutline);
            case 3:
                return (ImageView) card.findViewById(R.id.ivLiveIndicator);
            // Only slot 4 reaches this default, since invoke calls getImageView just for slots 0,
            // 2, 3 and 4.
            default:
                return (ImageView) card.findViewById(R.id.ivPassIcon);
        }
    }

    public final TextView getTextView() {
        switch (slot) {
            case 6:
                return (TextView) card.findViewById(R.id.tvMatchInfoTxt1);
            case 7:
                return (TextView) card.findViewById(R.id.tvMatchTeamNames);
            // Reached by slot 8 and, through invoke's default branch, by any slot above 7 or below
            // 0, so such a slot returns tvPassTxt.
            default:
                return (TextView) card.findViewById(R.id.tvPassTxt);
        }
    }

    @Override
    public final Object invoke() {
        switch (slot) {
            case 0:
                return getImageView();
            case 1:
                return (ConstraintLayout) card.findViewById(R.id.clRoot);
            case 2:
                return getImageView();
            case 3:
                return getImageView();
            case 4:
                return getImageView();
            case 5:
                return (LinearLayout) card.findViewById(R.id.llPassStatus);
            case 6:
                return getTextView();
            case 7:
                return getTextView();
            // Covers slot 8, the pass text holder in MastHeadCardView.
            default:
                return getTextView();
        }
    }

    public ViewLookup(MastHeadCardView mastHeadCardView, int index) {
        super(0);
        this.slot = index;
        this.card = mastHeadCardView;
    }
}
