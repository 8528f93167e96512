/*
 * Activity base that installs a SlidingMenu as the real window content in onCreate. It routes the
 * content setters, the left-menu setter and the show calls to that SlidingMenu. Because
 * setContentView is overridden to fill the SlidingMenu, subclasses must call super.onCreate before
 * setting content, or slidingMenu is still null. The Back key closes whichever menu is open
 * instead of passing on.
 */
package com.jaldania.slider;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;

/**
 * An activity whose content view sits in a SlidingMenu, with a left menu set by
 * setBehindContentView and a right menu set on the SlidingMenu. Both menus are in the window from
 * the start, so findViewById finds their views before either is shown.
 */
public class SlidingFragmentActivity extends FragmentActivity {

    private SlidingMenu slidingMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slidingMenu = new SlidingMenu(this);
        // super.setContentView is needed here because this class's own setContentView puts views
        // inside the menu, not into the window.
        super.setContentView(slidingMenu);
    }

    public SlidingMenu getSlidingMenu() {
        return slidingMenu;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent is enough, since setContent gives the view MATCH_PARENT
        // layout params anyway.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View v) {
        slidingMenu.setContent(v);
    }

    public void setBehindContentView(int layoutResID) {
        slidingMenu.setMenu(layoutResID);
    }

    public void showMenu() {
        slidingMenu.showMenu();
    }

    public void showSecondaryMenu() {
        slidingMenu.showSecondaryMenu();
    }

    public void showContent() {
        slidingMenu.showContent();
    }

    /**
     * Back closes an open menu before the activity sees it.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handled on key up. When no menu is open, Back falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && slidingMenu.isMenuShowing()) {
            showContent();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
