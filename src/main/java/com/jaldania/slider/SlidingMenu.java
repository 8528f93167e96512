/*
 * FrameLayout whose last child is the content frame and whose earlier children are the left and
 * right menu views. Each menu is full size, with a behindOffset margin on the side facing the
 * content. One state, shown, decides which menu is VISIBLE (the other is GONE) and how far the
 * content frame is translated. apply() re-applies that state after any change to the menus, the
 * offset, the state or the size. While a menu is open, touches on the visible strip of content are
 * intercepted and close the menu on release, and a shadow is drawn along the content's edge.
 */
package com.jaldania.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the content view above a left menu and a right (secondary) menu. Showing a menu slides
 * the content aside until only the behind offset of it stays on screen; a tap on that part
 * slides it back. Menus open only through showMenu/showSecondaryMenu.
 */
public class SlidingMenu extends FrameLayout {

    /**
     * Which menus can open: LEFT allows only showMenu, RIGHT only showSecondaryMenu, and
     * LEFT_RIGHT both.
     */
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int LEFT_RIGHT = 2;

    /**
     * Values of shown; exactly one holds at a time.
     */
    private static final int SHOWN_CONTENT = 0;
    private static final int SHOWN_MENU = 1;
    private static final int SHOWN_SECONDARY = 2;

    /**
     * Wraps the caller's content view. Added first and kept last, because menus are always
     * inserted at index 0, so it draws above them.
     */
    private final FrameLayout content;
    private View menu;
    private View secondaryMenu;
    private int mode = LEFT;
    private int touchModeAbove;
    private int shown = SHOWN_CONTENT;
    /**
     * In pixels. It stays 0 until setBehindOffsetRes runs, and then an open menu slides the
     * content fully off screen.
     */
    private int behindOffset;
    private int shadowWidth;
    private Drawable shadow;
    private Drawable secondaryShadow;

    public SlidingMenu(Context context) {
        super(context);
        content = new FrameLayout(context);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setContent(View v) {
        // Only one content view is kept; a second call replaces the first.
        content.removeAllViews();
        content.addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Menus are inflated with this view's context, the activity, so android:onClick reaches it.
     */
    public void setMenu(int layoutId) {
        menu = replaceBehind(menu, layoutId, Gravity.LEFT);
    }

    public void setSecondaryMenu(int layoutId) {
        secondaryMenu = replaceBehind(secondaryMenu, layoutId, Gravity.RIGHT);
    }

    private View replaceBehind(View old, int layoutId, int gravity) {
        if (old != null) {
            // The old view is removed first, so each side never holds more than one menu view.
            removeView(old);
        }
        View v = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, gravity);
        // index 0: behind the content, which is always the last child
        addView(v, 0, params);
        // A newly inflated view is VISIBLE with no margin. These calls give it the offset margin
        // and the visibility the current state needs.
        applyBehindOffset();
        apply();
        return v;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Kept for the caller; no swipe opens a menu, which is what touch mode 2 (none) asks for.
     */
    public void setTouchModeAbove(int touchModeAbove) {
        this.touchModeAbove = touchModeAbove;
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = (int) getResources().getDimension(resId);
        invalidate();
    }

    public void setShadowDrawable(int resId) {
        shadow = getResources().getDrawable(resId);
        invalidate();
    }

    public void setSecondaryShadowDrawable(int resId) {
        secondaryShadow = getResources().getDrawable(resId);
        invalidate();
    }

    /**
     * The width of content that stays visible beside an open menu.
     */
    public void setBehindOffsetRes(int resId) {
        behindOffset = (int) getResources().getDimension(resId);
        applyBehindOffset();
        apply();
    }

    private void applyBehindOffset() {
        // The left menu stops behindOffset short of the right edge and the right menu behindOffset
        // short of the left edge, so each ends where the slid content begins.
        if (menu != null) {
            ((LayoutParams) menu.getLayoutParams()).rightMargin = behindOffset;
            menu.requestLayout();
        }
        if (secondaryMenu != null) {
            ((LayoutParams) secondaryMenu.getLayoutParams()).leftMargin = behindOffset;
            secondaryMenu.requestLayout();
        }
    }

    public void showMenu() {
        // Ignored when the menu was never set or the mode is RIGHT. The mode is checked only at
        // show time, so changing it does not close an open menu.
        if (menu != null && mode != RIGHT) {
            shown = SHOWN_MENU;
            apply();
        }
    }

    public void showSecondaryMenu() {
        if (secondaryMenu != null && mode != LEFT) {
            shown = SHOWN_SECONDARY;
            apply();
        }
    }

    public void showContent() {
        shown = SHOWN_CONTENT;
        apply();
    }

    public boolean isMenuShowing() {
        return shown != SHOWN_CONTENT;
    }

    public boolean isSecondaryMenuShowing() {
        return shown == SHOWN_SECONDARY;
    }

    private void apply() {
        if (menu != null) {
            menu.setVisibility(shown == SHOWN_MENU ? VISIBLE : GONE);
        }
        if (secondaryMenu != null) {
            secondaryMenu.setVisibility(shown == SHOWN_SECONDARY ? VISIBLE : GONE);
        }
        // The content moves by the width minus the offset, leaving behindOffset pixels on screen.
        // For example, width 1080 and offset 200 give 880: to the right for the left menu and to
        // the left for the secondary one. Before layout getWidth() is 0, and max keeps the slide
        // at 0.
        int slide = Math.max(getWidth() - behindOffset, 0);
        content.setTranslationX(shown == SHOWN_MENU ? slide : shown == SHOWN_SECONDARY ? -slide : 0);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputes the slide once the real width is known, and again after every size change
        // such as rotation.
        apply();
    }

    /**
     * While a menu is open, a touch on the visible part of the content is taken from it and its
     * release closes the menu.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN decides. Once it is intercepted, the rest of that gesture goes to this
        // view's onTouchEvent.
        return isMenuShowing() && ev.getAction() == MotionEvent.ACTION_DOWN && onContent(ev.getX());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isMenuShowing()) {
            return super.onTouchEvent(ev);
        }
        // Returning true keeps the whole gesture here, and the menu closes on release rather than
        // on the down.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            showContent();
        }
        return true;
    }

    private boolean onContent(float x) {
        // The content's on-screen left is its layout left plus its translation. For example, left
        // 0 and translation 880 put the touchable strip from 880 onward.
        float left = content.getLeft() + content.getTranslationX();
        return x >= left && x < left + content.getWidth();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the shadow lands over the menu side of the content's edge.
        super.dispatchDraw(canvas);
        // x is the content's current left edge. The left shadow ends at x; the secondary shadow
        // starts at the right edge, x plus the content width.
        int x = (int) (content.getLeft() + content.getTranslationX());
        if (shown == SHOWN_MENU && shadow != null) {
            shadow.setBounds(x - shadowWidth, 0, x, getHeight());
            shadow.draw(canvas);
        } else if (shown == SHOWN_SECONDARY && secondaryShadow != null) {
            x += content.getWidth();
            secondaryShadow.setBounds(x, 0, x + shadowWidth, getHeight());
            secondaryShadow.draw(canvas);
        }
    }
}
