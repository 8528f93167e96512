/*
 * Pull-to-refresh callbacks for the wallpaper grid that only show a short toast for each direction
 * and load nothing; MainLiteActivity sets the grid's mode to DISABLED, which turns pulling off.
 */
package com.jaldania.screen;

import android.widget.GridView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.jaldania.screen.base.ToastHelper;

class GridRefreshListener implements PullToRefreshBase.OnRefreshListener2<GridView> {

    final MainLiteActivity activity;

    GridRefreshListener(MainLiteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
        ToastHelper.makeToast(activity, "更新!", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {

        ToastHelper.makeToast(activity, "加载更多!", Toast.LENGTH_SHORT).show();


    }

}
