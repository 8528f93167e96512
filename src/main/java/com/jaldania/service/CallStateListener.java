/*
 * Mirrors the telephony call state into the shared static JaldaniaService.callState and reacts to
 * it. When a call ends and the lock screen is enabled, it asks the service to show the lock screen
 * again. When a call rings, it closes any open lock screen activity. ServiceReceiver registers it
 * the first time a phone state broadcast arrives.
 */
package com.jaldania.service;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.jaldania.prefs.LockPrefs;
import com.jaldania.screen.lockscreen.LockScreenJaldaniaActivity;

class CallStateListener extends PhoneStateListener {
	final ServiceReceiver receiver;
	
	CallStateListener(ServiceReceiver receiver) {
		this.receiver = receiver;
	}
	
    @Override
    public void onCallStateChanged(int callState, String incomingNumber) {
		boolean enable = LockPrefs.isLockscreenEnable();

		super.onCallStateChanged(callState, incomingNumber);
		switch (callState) {
		case TelephonyManager.CALL_STATE_IDLE:
			JaldaniaService.callState = TelephonyManager.CALL_STATE_IDLE;
			// The callState test always passes here because it was just set to idle, so reshowing
			// depends only on the enable flag and leftByUser.
			if (enable && JaldaniaService.callState == TelephonyManager.CALL_STATE_IDLE) {
				if (!LockScreenJaldaniaActivity.leftByUser) {
					receiver.service.showLockScreen();
				}
			}
			break;
		case TelephonyManager.CALL_STATE_RINGING:
			JaldaniaService.callState = 1;
			if (enable) {
				if (LockScreenJaldaniaActivity.instance != null) {
					LockScreenJaldaniaActivity.instance.closeSelf();
					// Clearing leftByUser lets the later IDLE callback bring the lock screen back
					// once the call ends.
					LockScreenJaldaniaActivity.leftByUser = false;
				}						
			}
			
			break;
		case TelephonyManager.CALL_STATE_OFFHOOK:
			JaldaniaService.callState = 1;
			break;
		default:
			break;
		}		    	
    }
}
