package com.jaldania.screen.earn;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.jaldania.user.data.AdvLite;

/**
 * Swipe navigation between wallpapers of the activity's category. Only flings are acted on.
 */
class WallpaperGestureListener implements GestureDetector.OnGestureListener {

	final LiteWallpaperActivity activity;

	WallpaperGestureListener(final LiteWallpaperActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// switch to the next or previous wallpaper
		int count = AdvLite.getAdvCount(activity.categoryId);
		if (count == 0) {
			activity.finish();
		}
		// With a single wallpaper there is nothing to switch to, and with no current one (the
		// lists did not exist yet when the activity looked it up) nothing to switch from.
		if (count > 1 && activity.advLite != null) {
			// Needs more than 20px of horizontal travel. A leftward fling goes to the next
			// wallpaper; for example, from x=300 to x=250 is 50px.
			if (((e1.getX() - e2.getX() > 20) && Math.abs(velocityX) > 0)) {
				activity.advLite = AdvLite.getNextAdv(activity.categoryId, activity.advLite.getId());
				activity.updateViewContent();
			} else if ((e2.getX() - e1.getX() > 20) && Math.abs(velocityX) > 0) {
				activity.advLite = AdvLite.getPrevAdv(activity.categoryId, activity.advLite.getId());
				activity.updateViewContent();
			}
		}
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

}
