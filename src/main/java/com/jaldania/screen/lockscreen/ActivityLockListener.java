package com.jaldania.screen.lockscreen;

import android.view.View;

class ActivityLockListener implements LockScreenListener {
	final LockScreenJaldaniaActivity activity;

	ActivityLockListener(LockScreenJaldaniaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onUnlock() {
		activity.handler
				.obtainMessage(LockScreenJaldaniaActivity.MSG_CLOSE_ACTIVITY)
				.sendToTarget();
	}

	@Override
	public void onDismiss() {

	}

	@Override
	public void onBackToPager() {
		activity.lockView.setVisibility(View.GONE);
		activity.viewPager.setVisibility(View.VISIBLE);
		activity.blurLayer.setAlpha(0);
		activity.maskLayer.setBackgroundColor(0x8c000000);
		activity.maskLayer.setAlpha(0);
	}


}
