/*
 * Builds a centred vertical block with a large time text above a smaller date text. The caller can
 * recolour the block and move it to one of nine spots. A TimeUpdateReceiver fills both texts: it
 * is given the two views, registered for minute ticks and asked for the time and date once when
 * the view attaches. It is unregistered on detach, so registration always pairs with attachment.
 */
package com.jaldania.screen.lockscreen;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldania.user.data.AdvLite;
import com.jaldania.util.TimeUpdateReceiver;

/**
 * The default page of the lock screen: the time and the date, kept current by TIME_TICK while
 * the page is attached.
 */
public class ClockView extends FrameLayout {
	// rows and columns of the 3x3 grid of clock positions, numbered row by row from the top left
	private static final int[] ROWS = { Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM };
	private static final int[] COLUMNS = { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT };

	private LinearLayout clockLayout;
	private TextView timeText;
	private TextView dateText;
	private TimeUpdateReceiver timeReceiver = new TimeUpdateReceiver();

	public ClockView(Context context) {
		super(context);
		clockLayout = new LinearLayout(context);
		clockLayout.setOrientation(LinearLayout.VERTICAL);
		clockLayout.setPadding(40, 80, 40, 80);

		timeText = new TextView(context);
		timeText.setTextSize(64);
		dateText = new TextView(context);
		dateText.setTextSize(18);
		clockLayout.addView(timeText);
		clockLayout.addView(dateText);
		addView(clockLayout, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, Gravity.CENTER));
	}

	/**
	 * color is AdvLite.COLOR_BLACK (0) or an ARGB colour; position is 0 to 8.
	 */
	public void updateClock(Integer color, Integer position) {
		// The black marker becomes Color.BLACK, and any other value is used as the ARGB colour
		// itself. Both Integers are unboxed, so a null argument throws NullPointerException.
		int textColor = (color == AdvLite.COLOR_BLACK) ? Color.BLACK : color;
		timeText.setTextColor(textColor);
		dateText.setTextColor(textColor);

		// position % 3 picks the column and position / 3 picks the row. For example, position 5
		// gives column 2 (RIGHT) and row 1 (CENTER_VERTICAL), so the block sits at the right
		// middle with its lines right-aligned. A position outside 0 to 8 throws
		// ArrayIndexOutOfBoundsException.
		int column = COLUMNS[position % 3];
		timeText.setGravity(column);
		dateText.setGravity(column);
		clockLayout.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, ROWS[position / 3] | column));
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		timeReceiver.setTextViews(timeText, dateText);
		getContext().registerReceiver(timeReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
		// Filled right after registering, so the texts appear at once instead of waiting up to a
		// minute for the first tick.
		timeReceiver.sendTime();
		timeReceiver.sendDate();
	}

	@Override
	protected void onDetachedFromWindow() {
		getContext().unregisterReceiver(timeReceiver);
		super.onDetachedFromWindow();
	}
}
