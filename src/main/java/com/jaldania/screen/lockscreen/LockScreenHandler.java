package com.jaldania.screen.lockscreen;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.user.data.AdvLite;
import com.jaldania.util.BlurCache;
import com.jaldania.util.TraceLog;

class LockScreenHandler extends Handler {
	final LockScreenJaldaniaActivity activity;

	LockScreenHandler(LockScreenJaldaniaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (activity.currentAdv == null) {
			activity.currentAdv = AdvLite.getDefaultAdv();
		}
		
		if (LockScreenJaldaniaActivity.MSG_SHOW_CPA_PAGE == msg.what) {
			activity.viewPager.setCurrentItem(2, true);
		} else if (LockScreenJaldaniaActivity.MSG_UNLOCK_CHECK == msg.what) {
			if (activity.lockView != null) {
				activity.viewPager.setVisibility(View.GONE);						
				activity.blurLayer.setAlpha(1.0f);
				activity.lockView.setVisibility(View.VISIBLE);				
				activity.maskLayer.setBackgroundResource(R.drawable.guesture_bg);
				activity.maskLayer.setAlpha(1.0f);
			} else {
				activity.closeSelf();	
				LockScreenJaldaniaActivity.canFinish = true;
				LockScreenJaldaniaActivity.leftByUser = false;
			}
		} else if (msg.what == LockScreenJaldaniaActivity.MSG_NEXT_ADV
				|| msg.what == LockScreenJaldaniaActivity.MSG_PREV_ADV) {
			AdvLite previousAdv = activity.currentAdv;
			activity.currentAdv = AdvLite.switchAdv(activity.currentAdv);

			if (activity.currentAdv != null) {
				TraceLog.debug(
						"LockScreenJaldaniaActivity",
						String.format("adv change, %d -> %d", previousAdv.getId(),
								activity.currentAdv.getId()));

				activity.screenBitmap = activity.currentAdv.getBmpScreen();
				
				// blur the new screen bitmap
				if (activity.screenBitmap != null) {
					BlurCache blur = new BlurCache(activity);
					activity.blurBitmap = blur.blurBitmap(
							activity.screenBitmap, 9);
				}
			} else {
				activity.currentAdv = previousAdv;
			}

			activity.showAdv(activity.currentAdv);
		} else if (msg.what == LockScreenJaldaniaActivity.MSG_UPDATE_ADV) {
			activity.showAdv(activity.currentAdv);
		} else if (msg.what == LockScreenJaldaniaActivity.MSG_CLOSE_ACTIVITY) {
			if (activity.contentView.pendingWebOpen) {
				// unlocked, and will open info by URI
				activity.viewPager.setVisibility(View.VISIBLE);						
				activity.blurLayer.setAlpha(0);
				activity.lockView.setVisibility(View.GONE);				
				activity.maskLayer.setBackgroundColor(0x8c000000);
				activity.maskLayer.setAlpha(0);
				activity.contentView.openDownloadLink();
			} else {
				activity.closeSelf();	
				LockScreenJaldaniaActivity.canFinish = true;
				LockScreenJaldaniaActivity.leftByUser = false;
			}
			activity.contentView.pendingWebOpen = false;
		}

	}

}
