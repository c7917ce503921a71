package com.alneren.fcandroidtv.leanbackwidgets;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A seek bar like leanback's, with its knob paint open to the focus handler that colours it. */
public final class SeekBar extends View {
    public final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint();

    public SeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }
}
