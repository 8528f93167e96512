/*
 * Receives the reply to the app version request started by MainLiteActivity.checkUpdate. It first
 * ends the update state it shares with the activity: it clears isUpdating and removes any queued
 * animation message. This stops the dot loop in MainLiteHandler even when the activity is
 * finishing. On success it opens a download dialog or a general dialog, on failure a toast, and
 * then it restores the plain update label.
 */
package com.jaldania.screen;

import android.widget.Toast;

import com.jaldania.callback.ReplyCallback;
import com.jaldania.screen.dialog.AppDownloadDialog;
import com.jaldania.screen.dialog.PublicDialog;
import com.jaldania.screen.base.ToastHelper;
import com.jaldania.user.action.param.AppVersionReply;
import com.jaldania.user.net.CommReply;
import com.jaldania.util.TraceLog;

class AppUpdateCallback implements ReplyCallback {

    final MainLiteActivity activity;

    AppUpdateCallback(MainLiteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean reqStatus,
                         CommReply reply) {


        TraceLog.debug(MainLiteActivity.TAG, "updating end");
        activity.isUpdating = false;
        activity.handler.removeMessages(MainLiteActivity.HANDLER_MSG_GOING_UPDATE);

        if (activity.isFinishing()) {
            TraceLog.debug(MainLiteActivity.TAG,
                    "updating end, but activity is closing, do nothing");
        } else {
            if (reqStatus == true) {
                AppVersionReply versionReply = (AppVersionReply) reply;
                String downloadUrl = versionReply.getAppUrl();
                String appDescription = versionReply.getAppDecrip();
                // A required install gets a download dialog that cannot be cancelled, so the back
                // key does not dismiss it; otherwise the general PublicDialog is shown.
                boolean mustInstall = versionReply.getAppMustInstall();

                if (mustInstall) {
                    AppDownloadDialog ddialog = new AppDownloadDialog(
                            activity, downloadUrl, appDescription, false);
                    ddialog.setCancelable(false);
                    ddialog.show();
                } else {
                    PublicDialog pdialog = new PublicDialog(activity);
                    pdialog.show();
                }
            } else {
                ToastHelper.makeToast(activity,
                        "网络状况不好，请稍后重试。", Toast.LENGTH_SHORT).show();
            }
            activity.checkUpdateText.setText(activity.updateLabel);
        }

    }

}
