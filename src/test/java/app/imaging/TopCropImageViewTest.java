package app.imaging;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;

import com.alneren.fcandroidtv.widgets.TopCropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The banners' top crop: the image is scaled to cover the view, kept at its top-left, the rest cropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TopCropImageViewTest {

    private static float[] matrixOf(int imageWidth, int imageHeight, int viewWidth, int viewHeight) {
        Context context = RuntimeEnvironment.getApplication();
        TopCropImageView view = new TopCropImageView(context, null);
        view.setImageDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)));
        view.layout(0, 0, viewWidth, viewHeight);
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values;
    }

    @Test
    public void scalesToCoverAndKeepsTheTopLeft() {
        // wider than the view: fits the height, the right is cropped
        float[] wide = matrixOf(100, 50, 200, 200);
        assertEquals(4f, wide[Matrix.MSCALE_X], 0.001f);
        assertEquals(4f, wide[Matrix.MSCALE_Y], 0.001f);
        assertEquals(0f, wide[Matrix.MTRANS_X], 0.001f);
        // taller than the view: fits the width, the bottom is cropped
        float[] tall = matrixOf(50, 100, 200, 100);
        assertEquals(4f, tall[Matrix.MSCALE_Y], 0.001f);
        assertEquals(0f, tall[Matrix.MTRANS_Y], 0.001f);
    }
}
