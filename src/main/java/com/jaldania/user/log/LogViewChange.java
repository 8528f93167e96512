/*
 * Times how long one named window is shown, using static state, so only one window is tracked at a
 * time. showOn starts timing and logs the switch in; showOff for the same name logs the switch out
 * and the elapsed time.
 */
package com.jaldania.user.log;

import android.os.SystemClock;

import com.jaldania.util.TraceLog;

public class LogViewChange {

    private static final String TAG = "LogViewChange";
    private static final boolean DEBUG = false;
    
    private static long sStartTimeTick = 0;
    
    private static String sCurrName = null;

    public static void showOff(String windowName) {
        if (sCurrName != null && sCurrName.equals(windowName)) {
        	long duration = SystemClock.elapsedRealtime() - sStartTimeTick;
            TraceLog.debug(TAG, String.format("showOff-OK - %s, duration %d ms", windowName, duration));
            LogManager.logUiSwitch(sCurrName, null);
            LogManager.logUiDuration(sCurrName, duration);
            sCurrName = null;
        }
    }

    public static void showOffDebug(String windowName, String title) {
        TraceLog.debug(TAG, String.format("showOff from %s", title));
        showOff(windowName);
    }

    public static void showOn(String windowName) {
        // A repeat showOn for the current name does not restart the timer. A different name
        // replaces the tracked one, and no showOff is logged for the window it replaces.
        if (sCurrName == null || !sCurrName.equals(windowName)) {
        	sStartTimeTick = SystemClock.elapsedRealtime();
            sCurrName = windowName;
            TraceLog.debug(TAG, String.format("showOn-OK - %s", sCurrName));
            LogManager.logUiSwitch(null, sCurrName);
        }
    }

    public static void showOnDebug(String windowName, String title) {
        TraceLog.debug(TAG, String.format("showOn from %s", title));
        showOn(windowName);
    }

}
