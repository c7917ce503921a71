package bindings;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import app.graphql.model.DeviceCodeResult;
import app.match2.MatchInfo;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * The app's binding adapters: static setters the generated bindings call for custom layout
 * attributes.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Shows the view when true, else removes it from the layout. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the device code's sign-in link as a QR code; without a code or a wanted QR the image stays empty. */
    public static void bindDeviceCode(ImageView imageView, DeviceCodeResult deviceCode, boolean showQr) {
        String link = deviceCode != null && deviceCode.deviceCode.length() > 0 ? deviceCode.verificationUrl : null;
        imageView.setImageBitmap(showQr && link != null ? qrCode(link) : null);
    }

    /** Shows the match's payment link as a QR code, or nothing when there is no match or no QR is wanted. */
    public static void bindMatchQrCode(ImageView imageView, MatchInfo matchInfo, boolean showQr) {
        String link = matchInfo != null ? "streamhub.example/match/" + matchInfo.matchId : null;
        imageView.setImageBitmap(showQr && link != null ? qrCode(link) : null);
    }

    private static final int QR_SIZE = 400;

    /** The link as a black-on-white QR code bitmap (ZXing), or null when it can't be encoded. */
    private static Bitmap qrCode(String link) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /** Clips a card's banner image to the card's 2dp rounded corners. */
    public static void bindBannerImage(ImageView imageView) {
        final float radius = 2 * imageView.getResources().getDisplayMetrics().density;
        imageView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        imageView.setClipToOutline(true);
    }
}
