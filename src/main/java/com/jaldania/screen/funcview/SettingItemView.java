/*
 * Builds a white settings row in code: a title that takes the free width, then grey value text for
 * type 1 or a non-clickable check box for type 4. Other types show only the title, and value is
 * used only by type 1.
 */
package com.jaldania.screen.funcview;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.util.JustifyTextView;

/**
 * One row of a settings list: the title on the left, then the value (type 1) or a check mark
 * (type 4). The row itself is the click target, so listeners receive this view.
 */
public class SettingItemView extends LinearLayout {

	private CheckBox checkBox;

	/**
	 * last tells where the row sits in its list; every position is drawn alike here.
	 */
	public SettingItemView(Context context, int type, String title, String value, int last) {
		super(context);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		int padding = JustifyTextView.dipToPx(context, 15);
		setPadding(padding, 0, padding, 0);
		// The 15 dp side padding and 50 dp minimum height are converted to pixels for these calls.
		setMinimumHeight(JustifyTextView.dipToPx(context, 50));
		setBackgroundColor(0xffffffff);

		TextView titleView = new TextView(context);
		titleView.setText(title);
		titleView.setTextSize(16);
		titleView.setTextColor(getResources().getColor(R.color.base_text_color));
		// Width 0 with weight 1 gives the title all the remaining space, pushing the value or
		// check box to the right edge.
		addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

		if (type == 1) {
			TextView valueView = new TextView(context);
			valueView.setText(value);
			valueView.setTextSize(14);
			valueView.setTextColor(0xff999999);
			addView(valueView);
		} else if (type == 4) {
			// The check box only shows the state; the click goes to the row.
			checkBox = new CheckBox(context);
			checkBox.setClickable(false);
			checkBox.setFocusable(false);
			addView(checkBox);
		}
	}

	public void setItemClickListener(OnClickListener listener) {
		setOnClickListener(listener);
	}

	/**
	 * checkBox is created only for type 4 rows, so these check methods belong to those rows.
	 */
	public void setChecked(boolean checked) {
		checkBox.setChecked(checked);
	}

	public boolean isChecked() {
		return checkBox.isChecked();
	}

	/**
	 * A click on the row then starts the intent.
	 */
	public SettingItemView setIntent(Intent intent) {
		// This replaces any listener from setItemClickListener; returning this lets the call be
		// chained after the constructor.
		setOnClickListener(new ItemIntentClickListener(intent));
		return this;
	}
}
