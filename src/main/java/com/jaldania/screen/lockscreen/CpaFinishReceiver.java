package com.jaldania.screen.lockscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jaldania.prefs.GamePrefs;
import com.jaldania.util.TraceLog;

class CpaFinishReceiver extends BroadcastReceiver {
	final LockScreenJaldaniaActivity activity;

	CpaFinishReceiver(LockScreenJaldaniaActivity activity) {
		this.activity = activity;
	}
	
	@Override  
    public void onReceive(Context context, Intent intent) {  
        TraceLog.info("", "LockScreenJaldaniaActivity onReceive() ACTION:" + intent.getAction());  
 
        if (intent.getAction().equals("com.jaldania.screen.lockscreen.ACTION_LOCK_SCREEN_CPA_FINISH")) {
        	boolean result = intent.getBooleanExtra("result", false);
        	
        	if (result) {
        		Long award = intent.getLongExtra("award", 0);
        		Long total = intent.getLongExtra("total", 0);
        		
        		GamePrefs.setWinCoinCount(total);
        		
        		TraceLog.verbose("", String.format("award:%d, total:%d", award, total));        		
        	}
        }
    }     
}
