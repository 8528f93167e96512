/*
 * Keeps at most one log group open: on each expansion it compares the new position with the
 * activity's lastExpandedGroup, collapses the earlier group if one is recorded, and records the
 * new one.
 */
package com.jaldania.engineer.view;

import android.widget.ExpandableListView;

import com.jaldania.util.TraceLog;

class LogGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    final EngineerLogActivity activity;

    LogGroupExpandListener(EngineerLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        TraceLog.debug("", "onGroupExpand(), "
                + " groupPosition:" + groupPosition
                + "; mLastExpandGroupId:" + activity.lastExpandedGroup);
        // Expanding the position already recorded collapses it at once and clears the record.
        if (activity.lastExpandedGroup == groupPosition) {
            activity.expandableListView.collapseGroup(activity.lastExpandedGroup);
            activity.lastExpandedGroup = -1;
        } else if (activity.lastExpandedGroup >= 0) {
            // 已有group打开了，关闭并展示当前的groupPosition；
            activity.expandableListView.collapseGroup(activity.lastExpandedGroup);
            // Example: group 2 is open and the user expands 5; group 2 is collapsed, the collapse
            // listener sets -1, then 5 is stored.
            activity.lastExpandedGroup = groupPosition;
        } else { // -1;
            activity.lastExpandedGroup = groupPosition;
        }
    }
}
