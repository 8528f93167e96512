package com.jaldania.screen.lockscreen;

import android.support.v4.view.ViewPager;

class PagerChangeListener implements ViewPager.OnPageChangeListener {
	final LockScreenJaldaniaActivity activity;

	PagerChangeListener(LockScreenJaldaniaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (position == 1) {
			float alpha = Math.min((float)Math.sin(positionOffset * (Math.PI/2)), 1);
			activity.blurLayer.setAlpha(alpha);
			activity.maskLayer.setAlpha(alpha);

		} else if (position == 2) {
			activity.blurLayer.setAlpha(1.0f);
			activity.maskLayer.setAlpha(1.0f);
		}
	}

	@Override
	public void onPageSelected(int position) {
		if (position < 1) {
			activity.viewPager.setCurrentItem(1);
			activity.handler
					.obtainMessage(
							LockScreenJaldaniaActivity.MSG_UNLOCK_CHECK)
					.sendToTarget();	
		}
	}
}
