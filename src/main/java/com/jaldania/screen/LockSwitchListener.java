/*
 * Writes each change of the lock-screen checkbox straight to LockPrefs; MainLiteActivity.onCreate
 * first sets the checkbox from that same preference.
 */
package com.jaldania.screen;

import android.widget.CompoundButton;

import com.jaldania.prefs.LockPrefs;

class LockSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final MainLiteActivity activity;

    LockSwitchListener(MainLiteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LockPrefs.setLockscreenEnable(isChecked);
    }
}
