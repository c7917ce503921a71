package app.imaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.graphql.model.Match4;
import app.home.HomeScreen;
import app.mastHead.MastHeadCardView;

import com.alneren.tv.R;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class HomeImagesTest {
    @AfterClass
    public static void stop() {
        HomeScreen.stop();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The masthead card and the home's banner show their images, fetched through Glide from the stand-in's URL; an image that can't be
    // fetched (the server gone; match 1003's tour logo was never shown) shows the info panel's trophy placeholder.
    @Test
    public void cardShowsTheServedImageAndAMissingImageThePlaceholder() throws Exception {
        HomeScreen screen = HomeScreen.start();
        Match4 match = (Match4) screen.itemsOf(0).get(0);
        assertTrue(match.bgImage.src.startsWith(System.getProperty("fc.api.url") + "/images/"));
        screen.waitFor(() -> find(screen.activity.getWindow().getDecorView(), MastHeadCardView.class) != null); // laid out a frame after its item
        ImageView banner = find(screen.activity.getWindow().getDecorView(), MastHeadCardView.class).getBanner();
        screen.waitFor(() -> new DrawableImageViewTarget(banner).getRequest().isComplete());
        assertTrue(banner.getDrawable() instanceof BitmapDrawable);
        // the focused match's background banner (top crop) loads the same way
        ImageView background = screen.activity.binding.layoutBg.ivMatchBanner;
        screen.waitFor(() -> background.getDrawable() instanceof BitmapDrawable);
        assertTrue(background.getDrawable() instanceof BitmapDrawable);

        ApiServer.stop();
        screen.select(0, 2);
        ImageView trophy = screen.home.liveMatchInfoBinding.centerIcon;
        screen.waitFor(() -> !new DrawableImageViewTarget(trophy).getRequest().isRunning());
        assertEquals(R.drawable.ic_trophy, shadowOf(trophy.getDrawable()).getCreatedFromResId());
    }
}
