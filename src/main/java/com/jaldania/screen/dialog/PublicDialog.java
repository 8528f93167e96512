/*
 * Shows a one-button notice whose title and message come from public fields, stretched to the
 * display's width.
 */
package com.jaldania.screen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.jaldania.screenlite.daomubiji.R;

public class PublicDialog extends Dialog {
	private Context context;
	/**
	 * title and message are read only in onCreate, so a change must be made before the first show
	 * to appear.
	 */
	public String title = "小贴士";
	public String message = "欢迎您到应用市场下载<财神锁屏>";

	public PublicDialog(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_public);
		((TextView) findViewById(R.id.textViewTitle)).setText(title);
		((TextView) findViewById(R.id.textViewContent)).setText(message);
		// Hiding the cancel area leaves OK as the only visible action; both listeners simply
		// dismiss.
		findViewById(R.id.layoutCancel).setVisibility(View.INVISIBLE);
		findViewById(R.id.layoutCancel).setOnClickListener(
				new PublicCancelListener(this));
		findViewById(R.id.layoutOK).setOnClickListener(
				new PublicOkListener(this));
	}

	@Override
	public void show() {
		// The width is set after super.show so it replaces the width the window was created with.
		super.show();
		Display display = getWindow().getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = display.getWidth();
		getWindow().setAttributes(lp);
	}
}
