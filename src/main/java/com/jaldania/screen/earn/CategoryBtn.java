/*
 * A category button for a table row that shows a title and renders one of three states: a hidden
 * placeholder, selectable, or selected. The owning context receives its clicks, and setState
 * re-renders the look.
 */
package com.jaldania.screen.earn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.util.JustifyTextView;

public class CategoryBtn extends RelativeLayout {

	private Context context;
	private String title;
	private int state;
	private Long category;

	public CategoryBtn(Context context) {
		super(context);
		View v = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.category_btn_layout, null);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		addView(v, params);
		// Weight 1 lets the buttons in a TableRow split its width equally.
		TableRow.LayoutParams trlp = new TableRow.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
				1f);
		setLayoutParams(trlp);
		// The context must implement View.OnClickListener, else this cast throws
		// ClassCastException.
		setOnClickListener((OnClickListener) context);
	}

	public CategoryBtn(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CategoryBtn(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CategoryBtn(Context context, final String categoryTitle, final Long categoryId, final int categoryState) {
		// Inflation in the one-argument constructor must come first, since setText and
		// updateStateView look up child views; the context is stored before updateStateView
		// because state 0 needs it to convert dp.
		this(context);
		setText(categoryTitle);
		title = categoryTitle;
		this.context = context;
		this.state = categoryState;
		this.category = categoryId;
		updateStateView();
	}

	// state 0: hidden placeholder, 2: selectable, 1: selected
	protected void updateStateView() {
		// A placeholder stays invisible but keeps its slot, with its root pinned to 30 dp high.
		// Any state value other than 0, 1 or 2 leaves the look unchanged.
		if (state == 0) {
			setVisibility(View.INVISIBLE);
			findViewById(R.id.layoutRoot).setLayoutParams(
					new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, JustifyTextView.dipToPx(
							context, 30)));
		} else if (state == 2) {
			findViewById(R.id.layoutRoot).setSelected(false);
			((TextView) findViewById(R.id.textViewText)).setTextColor(0x8a000000);
		} else if (state == 1) {
			findViewById(R.id.layoutRoot).setSelected(true);
			((TextView) findViewById(R.id.textViewText)).setTextColor(0xffb49a66);
		}
	}

	public long getCategory() {
		return category;
	}

	public int getState() {
		return state;
	}

	public String getTitle() {
		return title;
	}

	public void setState(final int categoryState) {
		this.state = categoryState;
		updateStateView();
	}

	public void setText(final String text) {
		((TextView) findViewById(R.id.textViewText)).setText(text);
	}

}
