/*
 * Shows its children as an evenly spaced vertical column that scrolls inside the view and snaps to
 * one item at a time. Drags of more than 10 pixels are taken from the children and fed to a
 * GestureDetector; on release, snapToNearest picks the closest slot and scrollToItem starts a
 * Scroller animation toward it. computeScroll then steps that animation each frame and enlarges
 * children near centerY. itemSize, itemSpacing, centerY and statusBarOffset are set in onLayout,
 * so snapping and scaling rely on a layout pass having run.
 */
package com.jaldania.screen.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

public class CircleLoopView extends ViewGroup {


    private float touchStartY;
    private Context context;

    private Scroller scroller;
    private GestureDetector gestureDetector;
    boolean scrollIntercepted = false;
    int currentId;
    int statusBarOffset;
    int itemSpacing;
    int centerY;
    int itemSize;

    public CircleLoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private OnItemChangedListener changedListener;

    public CircleLoopView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        initView();

    }


    private void initView() {
        scroller = new Scroller(this.context);
        gestureDetector = new GestureDetector(context, new LoopGestureListener(this));

    }

    /**
     * Rounds the scroll offset to the nearest slot: with itemSize 100 and itemSpacing 35 each slot
     * is 135 pixels, so scrollY 200 gives (200 + 67) / 135 = 1 and scrollY 210 gives 277 / 135 =
     * 2.
     */
    final void snapToNearest() {
        scrollToItem((getScrollY() + (itemSize + itemSpacing) / 2) / (itemSize + itemSpacing));
    }


    public void scrollToItem(int itemId) {
        if(itemId >= getChildCount()-1){
            itemId = getChildCount()-1;
        }else if(itemId < 0){
            itemId = 0;
        }

        this.currentId = itemId;
        int dest = (itemSize + itemSpacing) * itemId;

        dest = dest - getScrollY();


        // The animation lasts one millisecond per pixel of travel, at least 250 ms; a 540 pixel
        // jump takes 540 ms.
        int duration = Math.abs(dest);


        if (duration < 250)
            duration = 250;


        scroller.startScroll(0, getScrollY(), 0, dest, duration);


        // The listener hears the new id when the animation starts, not when it ends.
        if (changedListener != null)
            changedListener.onItemChanged(currentId);
        // Scales by where each child is now, before the animation moves anything: a child whose
        // top, minus the status bar offset, lies within itemSize of centerY is drawn 1.4 times
        // larger.
        for (int item = 0; item < getChildCount(); item++) {

            final View child = getChildAt(item);
            int[] xy = new int[2];
            child.getLocationOnScreen(xy);
            xy[1] -= statusBarOffset;
            if (Math.abs(xy[1] - centerY) <  itemSize) {
                child.setScaleX(1.4f);
                child.setScaleY(1.4f);
            } else {
                child.setScaleX(1.0f);
                child.setScaleY(1.0f);
            }

        }

        invalidate();
    }


    @Override
    public void computeScroll() {
        // Runs while the Scroller animation is active: applies its offset, rescales children as
        // scrollToItem does, and invalidates so the next frame calls this again.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            for (int item = 0; item < getChildCount(); item++) {

                final View child = getChildAt(item);
                int[] xy = new int[2];
                child.getLocationOnScreen(xy);
                xy[1] -= statusBarOffset;
                if (Math.abs(xy[1] - centerY) < itemSize ) {
                    child.setScaleX(1.4f);
                    child.setScaleY(1.4f);
                } else {
                    child.setScaleX(1.0f);
                    child.setScaleY(1.0f);
                }

            }
            invalidate();
        }
    }


    public OnItemChangedListener getChangedListener() {
        return changedListener;
    }

    public int getCurId() {
        return currentId;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            gestureDetector.onTouchEvent(event);
            touchStartY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // A vertical move of more than 10 pixels takes over the gesture, so the rest of it
            // reaches onTouchEvent.
            if (Math.abs(touchStartY - event.getY()) > 10) {
                return true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (Math.abs(touchStartY - event.getY()) > 10) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int centerX = getWidth() / 2;
        // Needs an Activity context; the visible frame's top becomes the offset subtracted from
        // screen coordinates.
        Rect outRect = new Rect();
        ((Activity) getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        statusBarOffset = outRect.top;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each pass overwrites the shared sizes, so they come from the last child. For a child
            // 100 pixels wide, itemSize and centerY are 100, itemSpacing is (int)(25 * 1.4f) = 35,
            // and child i spans 100 + 135 * i to 200 + 135 * i vertically.
            int childWidth = child.getMeasuredWidth() / 2;
            itemSize = childWidth * 2;
            centerY = childWidth * 2;
            itemSpacing = (int) (centerY / 4 * 1.4f);
            child.layout(centerX - childWidth, centerY + childWidth * 2 * i + itemSpacing * i, centerX + childWidth, centerY + childWidth * 2 * (i + 1) + itemSpacing * i);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A spec of 0 is UNSPECIFIED, so each child takes its own natural size.
            child.measure(0, 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Snaps unless scrollIntercepted is set; the flag is then cleared for the next
                // gesture.
                if (!scrollIntercepted) {
                    snapToNearest();
                }
                scrollIntercepted = false;
                break;
        }
        return true;
    }

    public void setChangedListener(OnItemChangedListener changedListener) {
        this.changedListener = changedListener;
    }
}
