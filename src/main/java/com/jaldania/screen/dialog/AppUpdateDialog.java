/*
 * Shows the upgrade prompt and runs a version check. Most of its state sits in static fields, so
 * active, updating, upgradeAvailable and updateDots are shared by every instance in the process.
 * An OK tap goes through UpdateClickListener to startUpdate, which sets updating, starts the dot
 * animation with message 5 on UpdateHandler and requests the app version. UpdateCallback then
 * clears updating and either opens AppDownloadDialog or sets upgradeAvailable and calls updateUi.
 * onStop stops the animation and cancels pending requests.
 */
package com.jaldania.screen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.jaldania.callback.ReplyManager;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.user.log.UpdateInfoManager;
import com.jaldania.util.SystemInfo;
import com.jaldania.util.TraceLog;

/**
 * 应用更新窗口
 */
public class AppUpdateDialog extends Dialog {
	Context context;
	TextView okText;
	/**
	 * True only between onCreate and onStop; UpdateCallback checks it before it changes the UI.
	 */
	static boolean active = false;
	static boolean updating = false;
	boolean appInstalled = false;
	/**
	 * Once this is set false, every later instance shows only the one-button notice.
	 */
	static boolean upgradeAvailable = true;
	static int updateDots = 0;
	Handler handler;

	public AppUpdateDialog(Context context) {
		super(context, R.style.JaldaNiaDialog);
		this.context = context;
	}

	/**
	 * Chooses among three layouts: upgradeAvailable false gives a single 确定 button, an installed
	 * target package gives 打开, and otherwise 升级 is shown; a check still running from earlier
	 * restarts the dot animation.
	 */
	protected void updateUi() {
		if (!upgradeAvailable) {
			((TextView) findViewById(R.id.textViewOK)).setText("确定");
			((TextView) findViewById(R.id.textViewCancel))
					.setVisibility(View.INVISIBLE);
			((TextView) findViewById(R.id.textViewContent))
					.setText("温馨提醒：\n欢迎您到应用市场下载<财神锁屏>！");
		} else {
			((TextView) findViewById(R.id.textViewCancel))
					.setVisibility(View.VISIBLE);
			appInstalled = SystemInfo.hasPackage("com.jaldania.screen");
			if (appInstalled) {
				((TextView) findViewById(R.id.textViewOK)).setText("打开");
				((TextView) findViewById(R.id.textViewCancel)).setText("取消");
				((TextView) findViewById(R.id.textViewContent))
						.setText("亲，体验版未提供该功能哦~\n欢迎您使用财神锁屏正式版！");
			} else {
				((TextView) findViewById(R.id.textViewOK)).setText("升级");
				((TextView) findViewById(R.id.textViewCancel)).setText("取消");
				((TextView) findViewById(R.id.textViewContent))
						.setText("亲，体验版未提供该功能哦~\n欢迎您升级财神锁屏正式版！");
				if (updating) {
					TraceLog.debug("DialogAppUpdate", (new StringBuilder(
							"updateUi, isUpdating = ")).append(updating)
							.toString());
					handler.sendEmptyMessage(5);
				}
			}
		}
	}

	/**
	 * The updating guard turns repeated taps during a check into no-ops until UpdateCallback or
	 * onStop clears it.
	 */
	protected void startUpdate() {
		if (!updating) {
			UpdateInfoManager.getInstance().update();
			UpdateInfoManager.getInstance().upload();
			TraceLog.debug("DialogAppUpdate", "start updating ...");
			updateDots = 0;
			updating = true;
			handler.sendEmptyMessage(5);
			ReplyManager.getInstance().requestAppVersion(
					new UpdateCallback(this));
		}
	}

	protected void openApp() {
		if (context != null) {
			Intent intent = context.getPackageManager()
					.getLaunchIntentForPackage("com.jaldania.screen");
			context.startActivity(intent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_app_update);
		okText = (TextView) findViewById(R.id.textViewOK);
		active = true;
		findViewById(R.id.layoutOK).setOnClickListener(
				new UpdateClickListener(this));
		findViewById(R.id.layoutCancel).setOnClickListener(
				new UpdateCancelListener(this));
		// handler is created here, so updateUi and startUpdate must not run before onCreate; show
		// calls updateUi only after super.show, which runs onCreate on first display.
		handler = new UpdateHandler(this);
		TraceLog.debug("DialogAppUpdate", "onCreate");
		updateUi();
	}

	@Override
	protected void onStop() {
		active = false;
		handler.removeMessages(5);
		if (updating) {
			TraceLog.debug("DialogAppUpdate", "onStop.cancelRequest");
			// Clearing updating here makes the next dialog start a fresh check instead of resuming
			// the dot animation.
			ReplyManager.cancelAllRequests();
			updating = false;
		}
		super.onStop();
	}

	@Override
	public void show() {
		super.show();
		Display display = getWindow().getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = display.getWidth();
		getWindow().setAttributes(lp);
		updateUi();
		TraceLog.debug("DialogAppUpdate", "show()");
	}
}
