/*
 * Row of dot images marking the current page: setCount rebuilds one dot per page and selects the
 * first, and setCurIdx moves the selected image from the old dot to the new one.
 */
package com.jaldania.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jaldania.widget.attr.StyleableAttrs;

import java.util.ArrayList;

public class PageIndicator extends LinearLayout {


	Context context;

	int selectedResId;
	int normalResId;

	int count;
	int currentIndex;

	/**
	 * Kept in step with the child views, index for index.
	 */
	ArrayList<ImageView>dots;

	public PageIndicator(Context context, AttributeSet attrs ) {
		super(context, attrs);
		this.context = context;

		TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.IndicatorView);

		this.selectedResId = a.getResourceId(StyleableAttrs.IndicatorView_selected, 0);
		this.normalResId = a.getResourceId(StyleableAttrs.IndicatorView_unselected, 0);
		a.recycle();
		dots = new ArrayList<ImageView>();
	}

	/**
	 * A count of zero or less leaves the row empty and currentIndex unchanged.
	 */
	public void setCount(int count) {
		this.count = count;
		removeAllViews();
		dots.clear();
		if(count > 0) {
			for(int i = 0; i < count; i++) {
				ImageView imageView = new ImageView(context);
				imageView.setImageResource(normalResId);
				this.addView(imageView);
				dots.add(imageView);
			}
			currentIndex = 0;
			dots.get(currentIndex).setImageResource(selectedResId);
		}
	}

	/**
	 * Needs a prior setCount with a positive count and idx in 0 to count - 1; otherwise
	 * ArrayList.get throws.
	 */
	public void setCurIdx(int idx) {
		dots.get(currentIndex).setImageResource(normalResId);
		currentIndex = idx;
		dots.get(currentIndex).setImageResource(selectedResId);
	}


}
