package bindings;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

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
