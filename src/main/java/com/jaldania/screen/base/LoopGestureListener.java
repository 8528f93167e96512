/*
 * Feeds a GestureDetector's callbacks to the CircleLoopView it was built with, changing its scroll
 * offset and the item it heads for.
 */
package com.jaldania.screen.base;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * CircleLoopView's gestures: a drag moves the column with the finger, and a vertical fling goes to
 * the next or previous item instead of snapping to the nearest one.
 */
class LoopGestureListener extends GestureDetector.SimpleOnGestureListener {

    final CircleLoopView loopView;

    LoopGestureListener(CircleLoopView loopView) {
        this.loopView = loopView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true claims the gesture, so the scroll and fling callbacks that follow are
        // delivered.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // distanceY is the old position minus the new one, so a finger moving up gives a positive
        // value and scrolls the content up with it.
        loopView.scrollBy(0, (int) distanceY);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The up event that ends this fling must not snap back to the nearest item.
        loopView.scrollIntercepted = true;
        // A negative velocity is an upward fling: from item 5 it goes to 6, and a downward fling
        // goes to 4.
        loopView.scrollToItem(velocityY < 0 ? loopView.currentId + 1 : loopView.currentId - 1);
        return true;
    }
}
