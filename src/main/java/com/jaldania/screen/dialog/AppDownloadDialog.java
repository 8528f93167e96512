/*
 * Shows a full-width dialog that downloads an APK from a given URL and then offers to install or
 * open it. The click listener, handler and download task in this package work directly on the
 * dialog's package-private fields. A tap posts message 3 to the handler, which starts a download
 * thread; that thread fills progressBar and apkPath, and the handler turns its progress and
 * failure messages into UI changes. updateState works out the installed and downloaded flags and
 * the button label again each time the dialog is created or gains or loses focus.
 */
package com.jaldania.screen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jaldania.download.FileDownloader;
import com.jaldania.screen.base.NumberProgressBar;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.util.FileUtil;
import com.jaldania.util.SystemInfo;

public class AppDownloadDialog extends Dialog {
	Context context;
	String downloadUrl;
	private String updateInfo;
	ProgressBar progressBar;
	NumberProgressBar numberProgressBar;
	/**
	 * Holds the byte count reported by the downloader, which also becomes progressBar's max, so
	 * progress messages can carry raw sizes.
	 */
	int totalSize;
	boolean downloaded = false;
	boolean appInstalled = false;
	FileDownloader downloader;
	/**
	 * Static, so the saved file path outlives this instance and the next dialog checks it again;
	 * it is reset to null once the file is gone.
	 */
	static String apkPath;
	Handler handler = new DownloadHandler(this);
	private static AppDownloadDialog instance;

	public AppDownloadDialog(Context context, String downloadUrl, String info,
			boolean isLightVersion) {
		super(context, R.style.JaldaNiaDialog);
		this.context = context;
		this.downloadUrl = downloadUrl;
		this.updateInfo = info;
		instance = this;
	}

	/**
	 * Picks one of three states in priority order: target package installed (label 打开, full bar),
	 * APK file present (label 安装, full bar), or neither (both flags false, bars at zero).
	 */
	protected void updateState() {
		if (SystemInfo.hasPackage("com.jaldania.screen")) {
			appInstalled = true;
			downloaded = true;
			TextView textView = (TextView) findViewById(R.id.tv_download_item);
			textView.setText("打开");
			numberProgressBar.setProgress(100);
		} else {
			if (FileUtil.fileExists(apkPath)) {
				appInstalled = false;
				downloaded = true;
				TextView textView = (TextView) findViewById(R.id.tv_download_item);
				textView.setText("安装");
				numberProgressBar.setProgress(100);
			} else {
				appInstalled = false;
				downloaded = false;
				apkPath = null;
				progressBar.setProgress(0);
				numberProgressBar.setProgress(0);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_app_download);
		progressBar = (ProgressBar) findViewById(R.id.view_download_bg);
		progressBar.setVisibility(View.INVISIBLE);
		numberProgressBar = (NumberProgressBar) findViewById(R.id.numberbar1);
		if (updateInfo != null) {
			TextView updateInfoView = (TextView) findViewById(R.id.tv_updateinfo);
			updateInfoView.setText(updateInfo);
		}
		updateState();
		findViewById(R.id.fl_download).setOnClickListener(
				new DownloadClickListener(this));
		findViewById(R.id.layoutCancel).setOnClickListener(
				new DownloadCancelListener(this));
	}

	/**
	 * Checking again on every focus change lets the label follow an install or file removal that
	 * happened while another window had focus.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		updateState();

		super.onWindowFocusChanged(hasFocus);
	}

	/**
	 * The width is set after super.show so it replaces the theme's width and spans the whole
	 * display.
	 */
	@Override
	public void show() {
		super.show();
		Display display = getWindow().getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = display.getWidth();
		getWindow().setAttributes(lp);
	}
}
