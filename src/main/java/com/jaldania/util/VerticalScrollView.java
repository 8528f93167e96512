/*
 * Scroll view that intercepts a touch only when ScrollView itself would and the gesture detector,
 * driven by a ScrollGestureListener, also reports the event as handled.
 */
package com.jaldania.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class VerticalScrollView extends ScrollView{

	private GestureDetector gestureDetector;
	
	boolean intercepting = true;

	public VerticalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestureDetector = new GestureDetector(new ScrollGestureListener(this));
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		
		boolean result = true;
		
		if(ev.getAction() == MotionEvent.ACTION_UP) {
			intercepting = true;
		}
		
		// 调用onTouchEvent方法
		if(super.onInterceptTouchEvent(ev)){
			// The detector sees only events ScrollView already wants to intercept.
			if(gestureDetector.onTouchEvent(ev) == true) {
				result = true;
			}
			else
				result = false;
		}
		else {
			result = false;
		}
		return result;
	}
	
}
