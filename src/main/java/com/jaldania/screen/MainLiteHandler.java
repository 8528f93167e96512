/*
 * Runs the activity's message codes on the thread it is bound to: redraw the grid, close the
 * sliding menu, or step the update label. The label step reschedules itself every 400 ms while
 * isUpdating is true; AppUpdateCallback ends it by clearing the flag and removing the pending
 * message.
 */
package com.jaldania.screen;

import android.os.Handler;
import android.os.Message;

import com.jaldania.util.TraceLog;

class MainLiteHandler extends Handler {

    final MainLiteActivity activity;

    MainLiteHandler(MainLiteActivity activity) {
        super();
        this.activity = activity;
    }


    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {
            case MainLiteActivity.HANDLER_MSG_UPDATEVIEW: {
                activity.notifyGridChanged(activity.gridView);
            }
            break;


            case MainLiteActivity.HANDLER_MSG_STOP_UPDATE: {
                activity.showContent();
            }
            break;

            case MainLiteActivity.HANDLER_MSG_GOING_UPDATE: {
                if (activity.isUpdating && activity.checkUpdateText != null) {
                    // With L the label length, the text cycles through one to three dots. From
                    // updateLabel plus two spaces and a dot (length L+3), one dot is appended per
                    // step up to L+5, and at L+5 it resets to one dot; the five spaces added at
                    // start also give length L+5.
                    if (activity.checkUpdateText.getText().length() < activity.updateLabel.length() + 5) {
                        activity.checkUpdateText.setText(activity.checkUpdateText.getText() + "●");
                    } else {
                        activity.checkUpdateText.setText(activity.updateLabel + "  ●");
                    }
                    TraceLog.debug(MainLiteActivity.TAG, "menu updating ... : " + activity.checkUpdateText.getText());
                    sendEmptyMessageDelayed(MainLiteActivity.HANDLER_MSG_GOING_UPDATE, 400);
                }
            }
            break;
            default:
                break;
        }
    }
}
