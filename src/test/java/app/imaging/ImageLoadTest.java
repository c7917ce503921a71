package app.imaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;


import com.alneren.tv.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

/** The cards' image-load helper fetches a URL into an ImageView; a missing image shows the placeholder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        BufferedImage image = new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 6; x++) {
            for (int y = 0; y < 4; y++) {
                image.setRGB(x, y, 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        byte[] body = png.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/banner.png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        Glide.tearDown();
        server.stop(0);
    }

    private Request load(ImageView view, String url) throws InterruptedException {
        int placeholder = R.drawable.video_default_background_image;
        com.bumptech.glide.d_2.D(view, url, placeholder, placeholder);
        Request request = new DrawableImageViewTarget(view).getRequest();
        for (int i = 0; i < 200 && request.isRunning(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertFalse(request.isRunning());
        return request;
    }

    private static int centerPixel(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 60, 40);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(30, 20);
    }

    private ImageView newImageView(Context context) {
        ImageView view = new ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(60, 40));
        return view;
    }

    @Test
    public void loadsUrlIntoView() throws Exception {
        ImageView view = newImageView(RuntimeEnvironment.getApplication());
        load(view, base + "/banner.png");
        assertEquals(Color.WHITE, centerPixel(view.getDrawable()));
    }

    @Test
    public void missingImageShowsPlaceholder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageView view = newImageView(context);
        load(view, base + "/missing.png");
        int placeholder = centerPixel(context.getDrawable(R.drawable.video_default_background_image));
        assertEquals(Color.rgb(0x2b, 0x3a, 0x55), placeholder);
        assertEquals(placeholder, centerPixel(view.getDrawable()));
    }
}
