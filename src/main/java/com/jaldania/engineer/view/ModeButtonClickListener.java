/*
 * Opens the activity's network-mode dialog whenever the server-configuration row is clicked.
 */
package com.jaldania.engineer.view;

import android.view.View;

class ModeButtonClickListener implements View.OnClickListener {
    final EngineerMainActivity activity;

    ModeButtonClickListener(EngineerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showModeDialog();
    }
}
