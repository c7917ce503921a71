/*
 * Opens the match detail and tour detail screens under Robolectric, with DetailsSupport's local
 * server started before each test and stopped once after the class. It waits until Glide has put
 * bitmaps into their banner and logo views. fetched decides when an ImageView counts as loaded,
 * card finds a match card in a fragment's view tree, and page picks the match fragment out of its
 * container. Each waitFor gets the same conditions that the asserts then check.
 */
package app.imaging;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alneren.fcandroidtv.components.matchdetailv2.MatchDetailV2Activity;
import com.alneren.fcandroidtv.components.tourdetail.TourDetailActivity;
import com.alneren.tv.R;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.matchdetail.MatchDetailFragment;
import details.DetailsSupport;
import tourdetail.TourMatchCardView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class DetailImagesTest {
    @Before
    public void server() throws java.io.IOException {
        DetailsSupport.startServer();
    }

    @AfterClass
    public static void stop() {
        DetailsSupport.stopServer();
    }

    /**
     * A view counts as loaded only when Glide has a request attached to it, that request is
     * complete and the drawable is a BitmapDrawable. A null view, an unfinished request or a
     * non-bitmap placeholder all give false.
     */
    private static boolean fetched(ImageView view) {
        // A new DrawableImageViewTarget still sees the request, because Glide stores it on the
        // view itself rather than on the target object.
        return view != null && new DrawableImageViewTarget(view).getRequest() != null
                && new DrawableImageViewTarget(view).getRequest().isComplete() && view.getDrawable() instanceof BitmapDrawable;
    }

    /**
     * Depth-first search for the first TourMatchCardView under view. It returns null when there is
     * none or when view is null.
     */
    private static TourMatchCardView card(View view) {
        if (view instanceof TourMatchCardView) {
            return (TourMatchCardView) view;
        }
        // The instanceof check in the loop condition stops at views that are not groups, which
        // ends the recursion at leaves.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TourMatchCardView found = card(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The match page's top-crop banner and its tour logo, the tour page's banner and a card's team logo end with the images
    // fetched through Glide from the stand-in's URLs
    @Test
    public void detailPagesShowTheServedImages() throws Exception {
        // Match 1004's card data reaches the activity in the MATCH_INFO extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailV2Activity.class)
                .putExtra("MATCH_INFO", DetailsSupport.matchCard(1004));
        MatchDetailV2Activity match = Robolectric.buildActivity(MatchDetailV2Activity.class, intent).setup().get();
        // page(match) can be null until the fragment is attached, so it is checked before its
        // binding is read.
        DetailsSupport.waitFor(() -> page(match) != null && fetched(page(match).getBinding().layoutBg.ivMatchBanner)
                && fetched(page(match).getBinding().trophyImage));
        assertTrue(fetched(page(match).getBinding().layoutBg.ivMatchBanner));
        assertTrue(fetched(page(match).getBinding().trophyImage));

        // collection_id 21 picks the tour the page loads.
        intent = new Intent(RuntimeEnvironment.getApplication(), TourDetailActivity.class).putExtra("collection_id", 21);
        TourDetailActivity tour = Robolectric.buildActivity(TourDetailActivity.class, intent).setup().get();
        // card() stays null until the rows fragment has laid out a card, so it is checked before
        // the logo is read.
        DetailsSupport.waitFor(() -> fetched(tour.binding.layoutBg.ivMatchBanner) && card(tour.tourRowsFragment.getView()) != null
                && fetched(card(tour.tourRowsFragment.getView()).binding.ivTeam1Logo));
        assertTrue(fetched(tour.binding.layoutBg.ivMatchBanner));
        assertTrue(fetched(card(tour.tourRowsFragment.getView()).binding.ivTeam1Logo));
    }

    /**
     * Returns null when the container holds no fragment, or a fragment of another type.
     */
    private static MatchDetailFragment page(MatchDetailV2Activity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.match_container);
        return shown instanceof MatchDetailFragment ? (MatchDetailFragment) shown : null;
    }
}
