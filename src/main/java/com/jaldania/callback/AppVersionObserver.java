/*
 * Handles the version-check reply from appVersionQueue. Failures follow the same null, local-error
 * and nonzero-code rules as the other observers. On success, update details are stored only when
 * the server build is newer. The check time and the server's version are recorded in every success
 * case.
 */
package com.jaldania.callback;

import com.jaldania.net.NetReplyBundle;
import com.jaldania.net.request.BaseNetRequest;
import com.jaldania.prefs.AppUpdatePrefs;
import com.jaldania.prefs.GamePrefs;
import com.jaldania.user.action.param.AppVersionReply;
import com.jaldania.user.net.CommReply;
import com.jaldania.util.AppVersionInfo;

import java.util.Observable;
import java.util.Observer;

class AppVersionObserver implements Observer {
    final ReplyManager manager;

    AppVersionObserver(ReplyManager manager) {
        this.manager = manager;
    }

    @Override
    public void update(Observable observable, Object data) {
        if (data == null) {
            if (manager.appVersionCallback != null) {
                manager.appVersionCallback.onResult(false, null);
            }
            return;
        }

        if (((CommReply) ((NetReplyBundle) data).reply).getResultCode() == BaseNetRequest.RESULT_LOCAL_ERROR) {
            if (manager.appVersionCallback != null) {
                manager.appVersionCallback.onResult(false, null);
            }
            return;
        }

        AppVersionReply appReply = (AppVersionReply) ((NetReplyBundle) data).reply;
        if (appReply.getResultCode() != 0 || appReply.getReplyCode() != 0) {
            if (manager.appVersionCallback != null) {
                manager.appVersionCallback.onResult(false, appReply);
            }
            return;
        }

        int currVersionCode = AppVersionInfo.getInstance().versionCode;
        // Integer.parseInt throws NumberFormatException for a null or non-numeric code. Nothing
        // here catches it.
        int newVersionCode = Integer.parseInt(appReply.getAppCode());
        boolean mustInstall = appReply.getAppMustInstall();
        String appDesc = appReply.getAppDecrip();
        // The update is stored only when the server build is strictly newer: current 12 and server
        // 13 stores it and sets the prompt flag, while 13 and 13 stores nothing.
        if (currVersionCode < newVersionCode) {
            AppUpdatePrefs.setAppCode(appReply.getAppCode());
            AppUpdatePrefs.setMustInstall(mustInstall);
            AppUpdatePrefs.setDescription(appDesc);
            AppUpdatePrefs.setAppVersion(appReply.getAppVersion());
            AppUpdatePrefs.setAppUrl(appReply.getAppUrl());
            GamePrefs.setNewVersionPrompt(true);
        }
        GamePrefs.saveLastCheckVersionAdvStamp();
        GamePrefs.setServerAppVersion(appReply.getVersionCode());

        if (manager.appVersionCallback != null) {
            manager.appVersionCallback.onResult(true, appReply);
        }
    }
}
