/*
 * Asks the ActivityManager for the most recent running task and reports whether the given
 * activity's class is that task's top activity, logging both class names on the way.
 */
package com.jaldania.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Checks whether a given activity is the top activity of the current task.
 */
public class TopActivityChecker {

    public static boolean isTopActivity(Activity activity) {

        String packageName = activity.getPackageName();
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(
                    Context.ACTIVITY_SERVICE);

        // At most one task, the most recent, is returned; an empty list leaves the result false.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        boolean isTopActivity = false;

        if (runningTaskInfos.size() > 0) {
            TraceLog.verbose("", "input activity:" + activity.getClass().getName());
            TraceLog.verbose("", "cur top task packageName:" +
                        runningTaskInfos.get(0).topActivity.getPackageName());
            TraceLog.verbose("", "cur top Actvitiy:" +
                        runningTaskInfos.get(0).topActivity.getClassName());
            // Only fully qualified class names are compared, so any instance of the same class
            // counts as being on top.
            if (activity.getClass().getName().equals(runningTaskInfos.get(0).topActivity.getClassName())) {
                isTopActivity = true;
            }
        }
        TraceLog.verbose("", String.format("isTopActivity() %s", isTopActivity ? "true" : "false"));
        return isTopActivity;
    }
}
