/*
 * Thread that shows a long toast, using the context held by a CrashHandler.
 */
package com.jaldania.util;

import android.os.Looper;
import android.widget.Toast;

/**
 * Tells the user, from its own looper thread, that the app crashed and its log is being saved.
 */
class CrashSaveThread extends Thread {

    final CrashHandler handler;

    CrashSaveThread(CrashHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // A plain thread needs its own Looper before it can show a Toast. loop() then blocks, so
        // this thread keeps running and never ends by itself.
        Looper.prepare();
        Toast.makeText(handler.context, "很抱歉，程序出现异常，正在保存日志，即将退出", Toast.LENGTH_LONG).show();
        Looper.loop();
    }
}
