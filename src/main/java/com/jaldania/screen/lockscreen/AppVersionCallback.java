package com.jaldania.screen.lockscreen;

import com.jaldania.callback.ReplyCallback;
import com.jaldania.user.action.param.AppVersionReply;
import com.jaldania.user.net.CommReply;
import com.jaldania.util.TraceLog;

class AppVersionCallback implements ReplyCallback {
	final LockContentView contentView;
	
	AppVersionCallback(LockContentView contentView) {		
		this.contentView = contentView;
	}
	
	@Override
	public void onResult(final boolean success, final CommReply reply) {
		LockContentView.isRequestingUrl = false;
		
		if (success && reply != null) {
			AppVersionReply appReply = (AppVersionReply) reply;
			LockContentView.mustInstall = appReply.getAppMustInstall();
			LockContentView.downloadUrl = appReply.getAppUrl();
			
			TraceLog.debug("LockContentViewLite", "get download url = " + LockContentView.downloadUrl);
		}
	}
}
