/*
 * Image view that scales its drawable uniformly so it covers the padded area, keeping the top-left
 * corner in place and cropping the overflow on the right or bottom. The scale is recomputed
 * whenever the frame is set and after each layout.
 */
package com.alneren.fcandroidtv.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint({"AppCompatCustomView"})
public final class TopCropImageView extends ImageView {
    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX is the scale type under which the matrix set in applyTopCrop is used for drawing.
        setScaleType(ScaleType.MATRIX);
    }

    // Scales the drawable to cover the view; with no translation the top-left stays anchored.
    public final void applyTopCrop() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        Matrix matrix = getImageMatrix();
        float scale;
        int right = ((getWidth() - getPaddingLeft()) - getPaddingRight());
        int bottom = ((getHeight() - getPaddingTop()) - getPaddingBottom());
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Cross-multiplied aspect check. For example, a 100x50 drawable in a 200x200 area gives
        // 20000 > 10000, so the scale is 4, the image becomes 400x200, and the right side is
        // cropped.
        if (intrinsicWidth * bottom > intrinsicHeight * right) {
            scale = ((float) bottom) / ((float) intrinsicHeight);
        } else {
            scale = ((float) right) / ((float) intrinsicWidth);
        }
        matrix.setScale(scale, scale);
        setImageMatrix(matrix);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyTopCrop();
    }

    @Override
    public final boolean setFrame(int l, int t, int r, int b) {
        applyTopCrop();
        return super.setFrame(l, t, r, b);
    }
}
