package com.jaldania.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jaldania.widget.attr.StyleableAttrs;

public class JustifyTextView extends TextView {

	private String text;
	private Paint paint;

	private float leftPadding;
	private float topPadding;
	private float rightPadding;
	private float bottomPadding;

	

    /**
     * Rounds to the nearest pixel: density 1.5 and 15 dip give (int)(22.5 + 0.5) = 23.
     */
    public static int dipToPx(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (scale * dipValue + 0.5f);
    }
    
	private float measuredWidth;
	private float textSize;

	public JustifyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);

		paint = new Paint();
		
		text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");

		// Indices 0 to 3 are read as left, top, right and bottom padding, in that order.
		TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.JustifyText);
		this.leftPadding = a.getDimensionPixelSize(0, 0);
		this.topPadding = a.getDimensionPixelSize(1, 0);
		this.rightPadding = a.getDimensionPixelSize(2, 0);
		this.bottomPadding = a.getDimensionPixelSize(3, 0);
		a.recycle();

		this.textSize = this.getTextSize();

		paint.setTextSize(this.textSize);
		paint.setColor(this.getTextColors().getDefaultColor());
		paint.setAntiAlias(true);

	}

	@Override
	protected void onDraw(Canvas canvas) {
		float x = 0;
		int y = 0;

		measuredWidth =  this.getMeasuredWidth();
		
		this.text = this.getText().toString();
		
		if (this.text != null) {
			char[] chars = this.text.toCharArray();
			for (int i = 0; i < chars.length; i++) {
				float w = paint.measureText(chars, i, 1);

				if(chars[i] == '\n') {
					y++;
					x = 0;
					continue;
				}
				
				// With width 300, paddings 10 and 10, x at 270 and a glyph of width 14, only 10
				// remains, so the glyph starts a new line.
				if ((measuredWidth - x) - this.leftPadding - this.rightPadding < w) {
					x = 0;
					y++;
				} 
				canvas.drawText(chars, i, 1, this.leftPadding + x, (y + 1) * textSize * 1.25f, paint);
				x += w;
				
			}
			
			// Three lines at text size 20 give 75 plus 8 = 83 pixels.
			this.setHeight((int)((y + 1) * textSize * 1.25f) + 8);
		}
	}
}
