/*
 * Handles both the item taps and the positive button of the network-mode dialog. An item tap only
 * records its index in the activity's netMode. The positive button saves that value and applies
 * it.
 */
package com.jaldania.engineer.view;

import android.content.DialogInterface;
import android.widget.Toast;

import com.jaldania.prefs.LockPrefs;
import com.jaldania.screen.base.ToastHelper;
import com.jaldania.user.net.NetParam;

class ModeDialogClickListener implements DialogInterface.OnClickListener {
    final EngineerMainActivity activity;
    ModeDialogClickListener(EngineerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dialog button constants are negative, while item taps arrive with which set to the item
        // index, so the else branch sees only list picks.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            LockPrefs.setNetMode(activity.netMode);
            // NetParam and the toast use the value read back from LockPrefs; e.g. confirming item
            // 1 shows "外网预发布模式".
            NetParam.setNetMode(LockPrefs.getNetMode());
            ToastHelper.makeToast(activity,
                    EngineerMainActivity.modeNames[LockPrefs.getNetMode()],
                    Toast.LENGTH_SHORT).show();
        } else if (which >= 0) {
            activity.netMode = which;
        }
    }
}
