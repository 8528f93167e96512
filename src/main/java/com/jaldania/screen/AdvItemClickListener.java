/*
 * Handles taps on the wallpaper grid. While the activity is finishing, a tap is only logged.
 * Otherwise the tapped item is read from the activity's adapter by position. Items with a URL open
 * LiteWallpaperActivity, passing the item id and the activity's current list type as extras. Items
 * without a URL show the app update dialog.
 */
package com.jaldania.screen;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jaldania.screen.dialog.AppUpdateDialog;
import com.jaldania.screen.earn.LiteWallpaperActivity;
import com.jaldania.user.data.AdvLite;
import com.jaldania.util.TraceLog;

class AdvItemClickListener implements AdapterView.OnItemClickListener {

    final MainLiteActivity activity;

    AdvItemClickListener(MainLiteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        if (activity.isFinishing()) {
            TraceLog.debug(MainLiteActivity.TAG,
                    "MainLiteActivity is closing, stop onItemClick for AdapterView");
        } else {
            AdvLite adv = (AdvLite) activity.adapter.getItem(position);
            // A null URL is what sends an item to the update dialog instead of the preview screen;
            // any exception while building or showing that dialog is logged and dropped.
            if (adv.getUrl() != null) {
                TraceLog.debug(MainLiteActivity.TAG, "picPreview.onItemClick - " + adv.getUrl());
                Intent intent = new Intent(activity,
                        LiteWallpaperActivity.class).putExtra("advid", adv.getId())
                        .putExtra("category", activity.currentCategory);
                activity.startActivity(intent);
            } else {
                try {
                    AppUpdateDialog dialog = new AppUpdateDialog(activity);
                    dialog.show();
                } catch (Exception e) {
                    TraceLog.error(MainLiteActivity.TAG, "open DialogAppUpdate exception - "
                            + e.toString());
                }

            }
        }

    }

}
