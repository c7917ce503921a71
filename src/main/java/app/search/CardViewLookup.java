/*
 * Resolves one child view of a MatchCardView from an integer kind fixed at construction. invoke
 * sends kind 1 to the root ConstraintLayout, kinds 0, 2 and 3 to findImageView, and every other
 * kind to findTextView. Each helper then picks a view id from the same kind and searches the card
 * with findViewById.
 */
package app.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alneren.tv.R;

public final class CardViewLookup extends gc.j_2 implements fc.a_2 {
    public final int kind;
    public final MatchCardView cardView;

    /**
     * Only kinds 0 and 2 have their own ids here. invoke also routes kind 3 to this method, and
     * kind 3 falls to the default branch, which is the live-indicator id.
     */
    public final ImageView findImageView() {
        int kind = this.kind;
        View view = this.cardView;
        switch (kind) {
            case 0:
                return (ImageView) view.findViewById(R.id.ivMatchBanner);
            case 2:
                return (ImageView) view.findViewById(R.id.ivImageOutline);
            default:
                return (ImageView) view.findViewById(R.id.ivLiveIndicator);
        }
    }

    /**
     * invoke reaches this for kinds 4 and 5 and any kind outside 0 to 5. MatchCardView passes 6
     * for the team names, and 6 resolves through the default branch.
     */
    public final TextView findTextView() {
        int kind = this.kind;
        View view = this.cardView;
        switch (kind) {
            case 4:
                return (TextView) view.findViewById(R.id.tvMatchInfo);
            case 5:
                return (TextView) view.findViewById(R.id.tvMatchInfoTxt1);
            default:
                return (TextView) view.findViewById(R.id.tvMatchTeamNames);
        }
    }

    @Override
    public final Object invoke() {
        // The result is returned as Object, so the caller's cast must match the kind; kind 1 gives
        // a ConstraintLayout, kinds 0, 2 and 3 an ImageView and the rest a TextView.
        switch (this.kind) {
            case 0:
                return findImageView();
            case 1:
                return (ConstraintLayout) this.cardView.findViewById(R.id.clRoot);
            case 2:
                return findImageView();
            case 3:
                return findImageView();
            case 4:
                return findTextView();
            case 5:
                return findTextView();
            default:
                return findTextView();
        }
    }

    public CardViewLookup(MatchCardView matchCardView, int i) {
        super(0);
        this.kind = i;
        this.cardView = matchCardView;
    }
}
