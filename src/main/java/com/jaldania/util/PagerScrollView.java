/*
 * Vertical scroll view that yields horizontal drags to its children: it sums absolute x and y
 * movement since the last down event and stops intercepting while horizontal movement leads.
 * Otherwise it intercepts as ScrollView would, except for touches inside an optional view set by
 * setInterceptTouchView, which it never intercepts.
 */
package com.jaldania.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class PagerScrollView extends ScrollView {

	private View interceptView = null;
	
	private float lastX;
	private float lastY;

	private float totalDx;
	private float totalDy;

	public PagerScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Compares raw screen coordinates with the view's on-screen box; strict comparisons put edge
	 * points outside.
	 */
	private boolean isInsideView(View view, MotionEvent event) {
		float rawX = event.getRawX();
		float rawY = event.getRawY();
		
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		int left = location[0];
		int right = left + view.getWidth();
		int top = location[1];
		int bottom = top + view.getHeight();

		return (left < rawX && rawX < right) && (top < rawY && rawY < bottom);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean result = false;
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			totalDx = 0;
			totalDy = 0;
			lastX = ev.getX();
			lastY = ev.getY();
			break;
		}
		case MotionEvent.ACTION_MOVE: {
			float ix = ev.getX();
			float iy = ev.getY();

			float dx = ix - lastX;
			float dy = iy - lastY;

			// Moves of (5, 2) then (-4, 3) give totalDx 9 and totalDy 5, so that move returns
			// false at once, before the superclass sees it.
			totalDx += Math.abs(dx);
			totalDy += Math.abs(dy);

			lastX = ix;
			lastY = iy;

			if(totalDx > totalDy) {
				return false;
			}
			break;
		}
		case MotionEvent.ACTION_UP: {
			break;
		}
		}
		
		if(interceptView != null) {
			if(isInsideView(interceptView, ev)) {
				result = false;
			}
			else {
				result = super.onInterceptTouchEvent(ev);
			}
		}
		else {
			result = super.onInterceptTouchEvent(ev);
		}

		return result;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return super.onTouchEvent(ev);
	}
	
	public void setInterceptTouchView(View view) {
		interceptView = view;
	}

}
