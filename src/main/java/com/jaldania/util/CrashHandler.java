/*
 * Replaces the process-wide uncaught exception handler with a singleton that records crashes. On a
 * crash it gathers the app version and the Build fields, logs them with the stack trace, and
 * writes the same text to a file under the external storage crashlog directory. init must run
 * first, because it supplies the context and remembers the previous handler. After saving, the
 * crash is passed on to that previous handler; the process is killed instead when there is none,
 * or when a crash arrives while saving is already set.
 */
package com.jaldania.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("SimpleDateFormat")
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Computed once, when the class loads.
     */
    public static final String crashLogDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/crashlog/";

    /**
     * Filled by collectDeviceInfo and read by saveCrashLog; entries from an earlier call are
     * overwritten, not cleared, and HashMap order decides their order in the log.
     */
    private Map<String, String> extraInfo = new HashMap<String, String>();
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");

    private static CrashHandler instance = new CrashHandler();

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * Keeps the context for the crash log and installs this handler in front of the current
     * default one, which uncaughtException then forwards to.
     */
    public void init(Context context) {
        this.context = context;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    private static volatile boolean saving = false;

    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        // Once a save has started, any later crash returns true here, which sends
        // uncaughtException straight to the kill branch without saving again.
        if (saving) {
            return true;
        }
        Log.e("CrashHandler", String.format("++bSave:%s", saving ? "true" : "false"));
        // Set before any work, so a crash thrown during collection or saving is not saved a second
        // time.
        saving = true;
        new CrashSaveThread(this).start();
        collectDeviceInfo(context);

        final String filename = saveCrashLog(ex);

        // False even after saving, so uncaughtException still forwards to the previous handler
        // when init found one.
        return false;
    }

    private String saveCrashLog(Throwable e) {
        long timestamp = System.currentTimeMillis();
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : extraInfo.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + "=" + value + "\n");
        }
        // Milliseconds since the epoch, the same value that ends the file name.
        sb.append("CRASH_TIME=" + String.valueOf(timestamp) + "\n");
        try {
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            e.printStackTrace(printWriter);
            Throwable cause = e.getCause();
            // Each cause is printed again in full after the main trace, which already carries its
            // own cause lines.
            while (cause != null) {
                cause.printStackTrace(printWriter);
                cause = cause.getCause();
            }
            printWriter.close();
            sb.append(writer.toString());
            Log.e("CrashHandler", sb.toString());
            // Named crash_ plus the local time as yyyy-MM-dd_HH-mm-ss, then _ plus the
            // milliseconds and .log; the millisecond part keeps names apart within the same
            // second.
            String filename = "crash_" + dateFormat.format(new Date()) + "_" + timestamp + ".log";
            // Without mounted external storage nothing is written, yet the file name is still
            // returned.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                String path =
                            crashLogDir;
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(path + filename);
                // ISO-8859-1 turns any character outside Latin-1 into '?' in the file, while the
                // logcat copy above keeps it.
                fos.write(sb.toString().getBytes("ISO-8859-1"));
                fos.close();
            }
            return filename;
        } catch (Exception e2) {
            Log.e("CrashHandler", "an error occured while writing file...", e2);
            return null;
        }
    }

    public void collectDeviceInfo(Context ctx) {
        try {
            PackageInfo pi = ctx.getPackageManager().getPackageInfo(
                        ctx.getPackageName(),
                        PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                extraInfo.put("versionName", versionName);
                extraInfo.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("CrashHandler", "an error occured when collect package info", e);
        }
        // Build's static fields are read by reflection with a null receiver; a field whose value
        // is null throws in toString and is skipped by the per-field catch, leaving the other
        // fields in place.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                extraInfo.put(field.getName(), field.get(null).toString());
                Log.d("CrashHandler", field.getName() + " : " + field.get(null));
            } catch (Exception e) {
                Log.e("CrashHandler", "an error occured when collect crash info", e);
            }
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Forwards only when init saved a handler and handleException returned false; otherwise
        // the process pauses briefly and then ends.
        if (!handleException(e) && defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        } else {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e1) {
                Log.e("CrashHandler", "error : ", e1);
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }

}
