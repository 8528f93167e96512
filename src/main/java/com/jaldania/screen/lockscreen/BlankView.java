package com.jaldania.screen.lockscreen;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jaldania.screenlite.daomubiji.R;

public class BlankView extends FrameLayout {
	public Context context;
	final LockScreenJaldaniaActivity activity;

	public BlankView(LockScreenJaldaniaActivity lockScreenJaldaniaActivity,
			Context context) {		
		super(context);
		activity = lockScreenJaldaniaActivity;
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.view_lock_blank, this);
	}
}
