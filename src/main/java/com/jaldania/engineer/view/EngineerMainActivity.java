/*
 * Shows the engineering settings page: a section title, a row showing the saved network mode that
 * opens a single-choice dialog, and a row that starts EngineerLogActivity. While the dialog is
 * open, ModeDialogClickListener keeps the pending pick in the public netMode field. Only the
 * positive button writes that pick to LockPrefs.
 */
package com.jaldania.engineer.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldania.prefs.LockPrefs;
import com.jaldania.screen.base.BackTitleActivity;
import com.jaldania.screen.funcview.SettingItemView;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.util.TraceLog;

public class EngineerMainActivity extends BackTitleActivity {
    private final String tag = "Engineer";
    /**
     * Positions match the mode numbers kept in LockPrefs, 0 to 2, and are used both for the row
     * label and the dialog items.
     */
    public final static String[] modeNames = {"内网测试模式", "外网预发布模式", "外网正式发布模式"};

    public int netMode;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_engineer_main);
        this.setTitle("工程模式");
        TraceLog.debug(tag, "onCreate");
        
        LinearLayout layout = (LinearLayout) findViewById(R.id.layoutEngineerMain);
        View titleView = LayoutInflater.from(this).inflate(R.layout.view_item_setting_title, null);
        TextView textViewTitle = (TextView) titleView.findViewById(R.id.textViewTitle);
        textViewTitle.setText("配置选项");
        layout.addView(titleView);

        
        // This local shadows the netMode field, which only showModeDialog sets; a saved value
        // outside 0..2 would throw ArrayIndexOutOfBoundsException on the next line.
        int netMode = LockPrefs.getNetMode();
        String netModeName = modeNames[netMode];
        SettingItemView btnNetServer = new SettingItemView(this, 1, "服务器配置", netModeName, 2);
        btnNetServer.setOnClickListener(new ModeButtonClickListener(this));
        layout.addView(btnNetServer);
        
        SettingItemView btnServiceLog = new SettingItemView(this, 1, "查看业务日志", null, 2);
        // The value setIntent returns is what gets added to the layout.
        layout.addView(btnServiceLog.setIntent(new Intent(this, EngineerLogActivity.class)));
    }
    
    /**
     * One listener serves both the list items and the positive button and tells them apart by its
     * which argument.
     */
    public DialogInterface.OnClickListener modeClickListener = new ModeDialogClickListener(this);

    public void showModeDialog() {
        // Reloaded on each opening so the dialog starts on the saved mode and an unconfirmed pick
        // from an earlier opening is dropped.
        netMode = LockPrefs.getNetMode();
        AlertDialog.Builder dlg = new AlertDialog.Builder(this);
        dlg.setTitle("请选择网络模式");
        dlg.setSingleChoiceItems(modeNames, netMode, modeClickListener);
        dlg.setPositiveButton("确定", modeClickListener);
        dlg.setNegativeButton("取消", null);
        dlg.show();
    }
}
