/*
 * Resolves one child view of a GalleryCardView from an integer kind fixed at construction. invoke
 * sends kind 1 to the root ConstraintLayout, kinds 0 and 2 to findImageView, and every other kind
 * to findTextView. Each helper then picks a view id by the same kind.
 */
package app.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alneren.tv.R;

public final class GalleryCardViewLookup extends gc.j_2 implements fc.a_2 {
    public final int kind;
    public final GalleryCardView cardView;

    /**
     * Only kind 0 yields the banner. Kind 2, the only other kind invoke routes here, falls to the
     * outline id.
     */
    public final ImageView findImageView() {
        int kind = this.kind;
        View view = this.cardView;
        switch (kind) {
            case 0:
                return (ImageView) view.findViewById(R.id.ivMatchBanner);
            default:
                return (ImageView) view.findViewById(R.id.ivImageOutline);
        }
    }

    /**
     * Kinds 3 and 4 map to the duration and info views. GalleryCardView passes 5 for the update
     * text, which lands on the default branch, as does any unlisted kind.
     */
    public final TextView findTextView() {
        int kind = this.kind;
        View view = this.cardView;
        switch (kind) {
            case 3:
                return (TextView) view.findViewById(R.id.tvDuration);
            case 4:
                return (TextView) view.findViewById(R.id.tvMatchInfo);
            default:
                return (TextView) view.findViewById(R.id.tvMatchUpdate);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return findImageView();
            case 1:
                return (ConstraintLayout) this.cardView.findViewById(R.id.clRoot);
            case 2:
                return findImageView();
            case 3:
                return findTextView();
            case 4:
                return findTextView();
            default:
                return findTextView();
        }
    }

    public GalleryCardViewLookup(GalleryCardView galleryCardView, int i) {
        super(0);
        this.kind = i;
        this.cardView = galleryCardView;
    }
}
