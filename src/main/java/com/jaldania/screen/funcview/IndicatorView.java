/*
 * Measures and draws total dots of dotSize pixels, space apart and centred horizontally, and
 * colours each dot by curr and mode. setCurr, next and setMode only store the value and redraw.
 */
package com.jaldania.screen.funcview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jaldania.util.JustifyTextView;
import com.jaldania.widget.attr.StyleableAttrs;

/**
 * A row of dots, total of them (4 unless the layout says otherwise). curr is the index of the
 * current dot, -1 for none.
 */
public class IndicatorView extends View {

	private static final int COLOR_ACTIVED = 0xff2196f3;
	private static final int COLOR_UNACTIVED = 0xffcccccc;

	private final int total;
	private final int space;
	private final int dotSize;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	// true：当前点及之前的点都亮，false：只有当前点亮
	private boolean mode;
	private int curr = -1;

	public IndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The dot diameter is 12 dp in pixels, and the gap between dots defaults to the same.
		dotSize = JustifyTextView.dipToPx(context, 12);
		TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.Indicator);
		total = a.getInt(StyleableAttrs.Indicator_total, 4);
		space = a.getDimensionPixelSize(StyleableAttrs.Indicator_space, dotSize);
		a.recycle();
	}

	public void setMode(boolean mode) {
		this.mode = mode;
		invalidate();
	}

	public void setCurr(int curr) {
		this.curr = curr;
		invalidate();
	}

	public void next() {
		setCurr(curr + 1);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// With 4 dots of 36 px and 36 px gaps, this gives 4*36 + 3*36 = 252 px plus padding.
		int width = total * dotSize + (total - 1) * space + getPaddingLeft() + getPaddingRight();
		int height = dotSize + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float r = dotSize / 2f;
		// x begins at the first dot's centre, with the whole row centred across the full width.
		float x = (getWidth() - total * dotSize - (total - 1) * space) / 2f + r;
		float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
		for (int i = 0; i < total; i++) {
			// A curr of -1 lights nothing in either mode; a curr past the last dot lights every
			// dot when mode is true and none when it is false.
			boolean lit = mode ? i <= curr : i == curr;
			paint.setColor(lit ? COLOR_ACTIVED : COLOR_UNACTIVED);
			canvas.drawCircle(x + i * (dotSize + space), y, r, paint);
		}
	}
}
