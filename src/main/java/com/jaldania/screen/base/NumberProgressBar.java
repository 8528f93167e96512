/*
 * Draws the platform horizontal bar first, then the progress number over its right end in 12 sp
 * dark grey text.
 */
package com.jaldania.screen.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar from 0 to 100 that writes its percentage at its right end, in the
 * right padding the layout leaves for it.
 */
public class NumberProgressBar extends ProgressBar {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        // With max 100, the progress value is the percentage drawn.
        setMax(100);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // ascent is negative, so this centres the text vertically: height 40, ascent -11 and
        // descent 3 give a baseline at 24.
        float y = (getHeight() - textPaint.ascent() - textPaint.descent()) / 2;
        // Right alignment makes the text end at the view's right edge.
        canvas.drawText(getProgress() + "%", getWidth(), y, textPaint);
    }
}
