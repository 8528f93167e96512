/*
 * Gesture callback that keeps or drops the scroll view's intercepting flag as a scroll moves.
 */
package com.jaldania.util;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Lets VerticalScrollView take a gesture only while it is more vertical than horizontal. Once a
 * gesture turns horizontal it stays with the children until the next ACTION_UP.
 */
class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {

	final VerticalScrollView scrollView;

	ScrollGestureListener(VerticalScrollView scrollView) {
		this.scrollView = scrollView;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		if (scrollView.intercepting) {
			// The flag drops as soon as a step is more horizontal than vertical; for example,
			// distanceX 10 and distanceY 4 turn it off. Only a true flag is updated here, so later
			// vertical steps cannot turn it back on.
			scrollView.intercepting = Math.abs(distanceY) >= Math.abs(distanceX);
		}
		// The result tells GestureDetector whether this scroll step was consumed.
		return scrollView.intercepting;
	}
}
