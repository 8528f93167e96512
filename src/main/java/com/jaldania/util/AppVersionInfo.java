/*
 * Reads the app's own version name and code from the package manager once and keeps them in one
 * shared instance, which every later getInstance call returns unchanged.
 */
package com.jaldania.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.jaldania.application.JaldaniaApplication;

public class AppVersionInfo {
    public  String versionName;
    public  int versionCode;
    private static AppVersionInfo instance;

    public static AppVersionInfo getInstance() {
        if (instance == null) {
            instance = new AppVersionInfo();
            // Loading runs only when the instance is first created, so the fields reflect the
            // installed package at that moment.
            instance.loadVersionInfo();
        }

        return instance;
    }

    protected String loadVersionInfo() {
        PackageManager manager;

        manager = JaldaniaApplication.getContext().getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(JaldaniaApplication
                    .getContext().getPackageName(), 0);

            versionName = info.versionName;// 客户端版本名称
            versionCode = info.versionCode;// 客户端版本号
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, the fields keep their defaults, null and 0, and null is
            // returned.
            e.printStackTrace();
        }

        return versionName;
    }

}
