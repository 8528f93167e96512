/*
 * Switches its background among three drawables from layout attributes according to a numeric
 * state: 1 picks the normal image, 2 the light one and 3 the focus one.
 */
package com.jaldania.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jaldania.widget.attr.StyleableAttrs;

public class MultiStateView extends ImageView {

	private int firstBackground;
	private int secondBackground;
	private int thirdBackground;

	/**
	 * Starts at 0, which matches no branch, so no background is applied until setState.
	 */
	private int state;

	public MultiStateView(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.MultStateView);

		this.firstBackground = a.getResourceId(StyleableAttrs.MultStateView_normal_image, 0);
		this.secondBackground = a.getResourceId(StyleableAttrs.MultStateView_light_image, 0);
		this.thirdBackground = a.getResourceId(StyleableAttrs.MultStateView_focus_image, 0);
		a.recycle();


	}

	/**
	 * A state outside 1 to 3, or a resource id of 0 for the chosen state, leaves the current
	 * background unchanged.
	 */
	public void updateBackground() {
		if(this.state == 1 && this.firstBackground != 0)
			this.setBackgroundResource(this.firstBackground);
		else if(this.state == 2 && this.secondBackground != 0)
			this.setBackgroundResource(this.secondBackground);
		else if(this.state == 3 && this.thirdBackground != 0)
			this.setBackgroundResource(this.thirdBackground);
	}

	public void setState(int state) {
		this.state = state;
		this.updateBackground();
	}
}
