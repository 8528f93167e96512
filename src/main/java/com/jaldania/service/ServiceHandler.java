/*
 * Handles the service's delayed messages on its thread. A hide request closes the open lock screen
 * activity, if any. A log tick only logs and reposts itself every logLoopDelay (6 minutes);
 * startLogTimer starts this loop and onDestroy stops it.
 */
package com.jaldania.service;

import android.os.Handler;
import android.os.Message;

import com.jaldania.screen.lockscreen.LockScreenJaldaniaActivity;
import com.jaldania.util.TraceLog;

class ServiceHandler extends Handler {
	final JaldaniaService service;
	
	ServiceHandler(JaldaniaService service) {
		this.service = service;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case JaldaniaService.MSG_HIDE_LOCKSCREEN:
			if (LockScreenJaldaniaActivity.instance != null) {
				LockScreenJaldaniaActivity.instance.closeSelf();
			}
			break;
		case JaldaniaService.MSG_LOG_TIMER_LOOP:
			TraceLog.debug("JaldaniaService", "LockScreenService - handleMessage, MSG_LOG_TIMER_LOOP");
			
			// Reposting from inside the handler keeps the loop going until onDestroy clears the
			// queue.
			service.handler.sendEmptyMessageDelayed(JaldaniaService.MSG_LOG_TIMER_LOOP, service.logLoopDelay);
			break;
		default:
			break;
		}
	}
}
