/*
 * Covers the screen with a full-screen overlay view, added to an activity's window manager and
 * removed again on unlock. Callers get the instance for their activity, hand it the view with
 * setLockView, then call lock and unlock; the locked flag keeps the view from being added or
 * removed twice. The overlay's window parameters and system UI flags are fixed once in init and
 * chosen by API level.
 */
package com.jaldania.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Service;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

/**
 * Layer lock: covers the screen with a full screen overlay until the lock is
 * released, so users wait without interrupting
 */

public class ScreenLocker {
    /**
     * instance belongs to the activity last passed to getInstance; another activity gets a new one
     * with its own window manager. locked is per instance, as each adds its own view.
     */
    private volatile boolean locked;
    private static ScreenLocker instance;
    private WindowManager windowManager;
    private View lockView;
    private LayoutParams layoutParams;
    private int systemUiFlags = 0;
    private Activity activity;

    private ScreenLocker(Activity activity) {
        this.activity = activity;
        init();
    }

    public static synchronized ScreenLocker getInstance(
                Activity activity) {
        // A different activity replaces the shared instance, and the new instance starts unlocked
        // and without a view.
        if (instance == null || instance.activity != activity) {
            instance = new ScreenLocker(activity);
        }
        return instance;
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    private void init() {
        locked = false;
        windowManager = (WindowManager) activity
                    .getSystemService(Service.WINDOW_SERVICE);
        layoutParams = new LayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = LayoutParams.MATCH_PARENT;
        layoutParams.type = LayoutParams.TYPE_SYSTEM_ALERT;

        // 解除键盘锁，并在锁屏时显示
        layoutParams.flags |= LayoutParams.FLAG_DISMISS_KEYGUARD;
        layoutParams.flags |= LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        layoutParams.softInputMode = LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.token = new Binder();

        // KITKAT is above JELLY_BEAN, so on KitKat and later both blocks add flags; on Jelly Bean
        // only the second block does, and below it systemUiFlags stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 必须应用
            systemUiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            // 需要布局能顶上去
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            // 自动隐藏navigation_bar
            systemUiFlags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // 全屏
            systemUiFlags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            // 稳定全屏布局条件（防止布局跳动）
            systemUiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            // 全屏布局
            systemUiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
    }

    /**
     * 上锁，弹出锁定界面
     */
    @SuppressLint("NewApi")
    public synchronized void lock() {
        TraceLog.verbose("",
                    "layer_lock() , isLocked:" + locked);
        // Nothing happens until setLockView has supplied a view, or while the view is already
        // added.
        if (lockView != null && !locked) {
            // The flags are applied at lock time, so a view set after init still gets them.
            lockView.setSystemUiVisibility(systemUiFlags);
            windowManager.addView(lockView, layoutParams);
            locked = true;
        }
    }

    public synchronized void setLockView(View lockView) {
        this.lockView = lockView;
    }

    /**
     * 解锁
     */
    public synchronized void unlock() {
        // Only removes a view that lock added; a second unlock does nothing.
        if (windowManager != null && lockView != null && locked) {
            TraceLog
                        .verbose("",
                                    "layer_lock remove view, isLocked:"
                                                + locked);
            windowManager.removeView(lockView);
            locked = false;
        }
    }
}
