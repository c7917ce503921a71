package app.tv.focus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alneren.tv.R;

import androidx.core.content.res.ResourcesCompat;

import app.util2.NetworkUtils;

import vb.Intrinsics;

/**
 * Restyles one home menu row whenever its focus changes. On focus it shows the background tint and
 * divider, uses the white color and bold font for the label, and may recolor the icon; on losing
 * focus it hides the tint and divider and switches the label to the black_9 color and regular
 * font. The icon is only touched when the host presenter's useDefaultIcon flag is set. Every view
 * is captured in the constructor.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final View backgroundView;
    public final View dividerView;
    public final HomeMenuRowPresenter host;
    public final ImageView iconView;
    public final TextView labelView;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        HomeMenuRowPresenter other = host;
        Intrinsics.checkNotNullParameter(other, "this$0");
        ImageView icon = iconView;
        Intrinsics.checkNotNullParameter(icon, "$iconView");
        TextView label = labelView;
        Intrinsics.checkNotNullParameter(label, "$label");
        View bgView = backgroundView;
        Intrinsics.checkNotNullExpressionValue(bgView, "backgroundTint");
        // INVISIBLE hides the tint but keeps its layout space, so the row does not resize.
        bgView.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
        View target = dividerView;
        Intrinsics.checkNotNullExpressionValue(target, "divider");
        // The divider's visibility follows hasFocus through NetworkUtils.setVisibleOrGone.
        NetworkUtils.setVisibleOrGone(target, hasFocus);
        if (hasFocus) {
            // When the host's useDefaultIcon flag is off, the icon is left untouched.
            if (other.useDefaultIcon) {
                com.bumptech.glide.d_2.X(icon, R.color.white);
            }
            // The font and color are loaded from the label's context on each focus change.
            label.setTypeface(ResourcesCompat.getFont(label.getContext(), R.font.notosansdisplay_bold));
            label.setTextColor(ContextCompat.getColor(label.getContext(), R.color.white));
        } else {
            // The unfocused branch mirrors the focused one with the black_9 color.
            if (other.useDefaultIcon) {
                com.bumptech.glide.d_2.X(icon, R.color.black_9);
            }
            label.setTypeface(ResourcesCompat.getFont(label.getContext(), R.font.notosansdisplay_regular));
            label.setTextColor(ContextCompat.getColor(label.getContext(), R.color.black_9));
        }
    }

    /**
     * Arguments map in order to background, divider, host presenter, icon and label.
     */
    public FocusChangeListener(View view, View view2, HomeMenuRowPresenter homeMenuRowPresenter, ImageView imageView, TextView textView) {
        backgroundView = view;
        dividerView = view2;
        host = homeMenuRowPresenter;
        iconView = imageView;
        labelView = textView;
    }
}
