package com.jaldania.screen.lockscreen;

import android.content.Intent;
import android.view.View;

class ContentLinkClickListener implements View.OnClickListener {
	final LockContentView contentView;
	private final String url;
	
	ContentLinkClickListener(LockContentView contentView, String url) {	
		this.contentView = contentView;		
		this.url = url;
	}
	
	@Override
	public void onClick(View v) {		
		contentView.webIntent = new Intent("com.jaldania.showweb").putExtra("url", url);
		
		if (contentView.loggedIn) {
			contentView.pendingWebOpen = true;
			LockScreenJaldaniaActivity.instance.handler.obtainMessage(LockScreenJaldaniaActivity.MSG_UNLOCK_CHECK).sendToTarget();
		} else {
			contentView.openDownloadLink();
		}
	}
}
