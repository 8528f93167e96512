/*
 * Clears the activity's record of the open group whenever a group collapses, whether the user
 * closed it or LogGroupExpandListener closed it through collapseGroup.
 */
package com.jaldania.engineer.view;

import android.widget.ExpandableListView;

import com.jaldania.util.TraceLog;

class LogGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    final EngineerLogActivity activity;
    LogGroupCollapseListener(EngineerLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
        TraceLog.debug("", "onGroupCollapse(), "
                + " groupPosition:" + groupPosition 
                + "; mLastExpandGroupId:" + activity.lastExpandedGroup);
        // The expand listener records its new position only after calling collapseGroup, so this
        // reset does not erase it.
        activity.lastExpandedGroup = -1;
    }
}
