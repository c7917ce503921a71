/*
 * Runnable that renders the stored login URL as a QR code sized to the image view's width and
 * shows it in that view.
 */
package app.ui;

import android.widget.ImageView;

import app.match.MatchHelpers;
import runtime.CoreHelpers;

public final class ImageLoadRunnable implements Runnable {
    public final int kind;

    public final ImageView imageView;

    public final String loginUrl;

    public ImageLoadRunnable(ImageView imageView, String str, int kind) {
        this.kind = kind;
        this.imageView = imageView;
        this.loginUrl = str;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String str = this.loginUrl;
        ImageView imageView = this.imageView;
        // Both branches do the same work, so every kind value gives the same result.
        switch (kind) {
            case 0:
                CoreHelpers.checkNotNullParameter(imageView, "$imageView");
                CoreHelpers.checkNotNullParameter(str, "$loginUrl");
                // The width is read when run executes, not when the runnable is built, so it
                // reflects the view's size at that moment.
                imageView.setImageBitmap(MatchHelpers.createQrCode(imageView.getWidth(), str));
                return;
            default:
                CoreHelpers.checkNotNullParameter(imageView, "$imageView");
                CoreHelpers.checkNotNullParameter(str, "$loginUrl");
                imageView.setImageBitmap(MatchHelpers.createQrCode(imageView.getWidth(), str));
                return;
        }
    }
}
