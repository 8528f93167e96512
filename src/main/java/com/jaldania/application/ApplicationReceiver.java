/*
 * Tracks network connectivity from system broadcasts and publishes it two ways: static wifi and
 * mobile flags that isNetConnected reads, and a status code handed to a ContextHolder whenever the
 * resolved connection type changes. Construction registers the instance on the given context for
 * the wifi state, wifi network state and connectivity actions. The connectivity action rebuilds
 * both flags from ConnectivityManager and then runs onConnectivityChange, which picks wifi first,
 * then mobile, else error, and compares the result with a static last status.
 */
package com.jaldania.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.net.wifi.WifiManager;
import android.os.Parcelable;

import com.jaldania.net.ContextHolder;
import com.jaldania.util.TraceLog;

public class ApplicationReceiver extends BroadcastReceiver {

  public final static int NET_STATUS_ERROR = 0;
  public final static int NET_STATUS_GPRS = 1;
  public final static int NET_STATUS_WIFI = 2;
  /**
   * Static and shared across instances; within this class both flags are set only in onReceive.
   */
  public static boolean isWifiConnected = false;  
  public static boolean isGPRSConnected = false;
  @Override
  public
  void onReceive(Context context, Intent intent) {
    TraceLog.debug("", "ApplicationReceiver onReceive() action:" + intent.getAction());
    
    int wifiState        = -1;
    int wifiResult       = intent.getIntExtra("result", -1);
    int wifiReply        = intent.getIntExtra("reply", -1);
    String wifiReason    = intent.getStringExtra("reason");
    NetworkInfo info     = null;
    
    // Assumes the application context is a JaldaniaApplication; any other type throws
    // ClassCastException.
    JaldaniaApplication application = (JaldaniaApplication) JaldaniaApplication.getContext();
    
    if(WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
      wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
      switch(wifiState) {
    
        case WifiManager.WIFI_STATE_DISABLING: 
        case WifiManager.WIFI_STATE_DISABLED: 
        case WifiManager.WIFI_STATE_ENABLING: 
        case WifiManager.WIFI_STATE_ENABLED: 
        case WifiManager.WIFI_STATE_UNKNOWN: 
          
        default:
          break;
      }
    }
    else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {      
      
      
      Parcelable parcelableExtra = intent
              .getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
      if (null != parcelableExtra) {
        info = (NetworkInfo) parcelableExtra;

        State state = info.getState();

        // A connected wifi network also clears the mobile flag; any other state clears only the
        // wifi flag and leaves the mobile flag as it was.
        boolean isConnected = state == NetworkInfo.State.CONNECTED;
        if(isConnected) {
          isWifiConnected = true;
          isGPRSConnected = false;
        }
        else {
          isWifiConnected = false;
        }
      }
    }
    else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {

      ConnectivityManager connectivityManager = (ConnectivityManager) context   
              .getSystemService(Context.CONNECTIVITY_SERVICE);   
      NetworkInfo gprs = connectivityManager.getNetworkInfo(  
              ConnectivityManager.TYPE_MOBILE);
      NetworkInfo wifi = connectivityManager.getNetworkInfo(  
              ConnectivityManager.TYPE_WIFI);
      // Each flag is rebuilt from the current NetworkInfo; a null NetworkInfo, as for a network
      // type the device does not support, counts as not connected.
      if(wifi != null && wifi.isConnected()) {
        isWifiConnected = true;
      }
      else {
        isWifiConnected = false;
      }
      
      if(gprs != null && gprs.isConnected()) {
        isGPRSConnected = true;
      }
      else {
        isGPRSConnected = false;
      }
      
      // Runs after both flags are refreshed, but it queries ConnectivityManager again instead of
      // reading them.
      onConnectivityChange(context, intent);

    }
  }

 /**
  * True if either flag is set; both start false, so this reports false until a broadcast has set
  * one.
  */
 public static  boolean isNetConnected() {

   if(isWifiConnected || isGPRSConnected) {
     return true;
   }

   return false;
 }

  /**
   * Static, so the last status outlives any one instance; because it starts at NET_STATUS_WIFI, a
   * first resolved status of wifi is treated as no change and is not sent to the holder.
   */
  private static int mStatus = NET_STATUS_WIFI;
  private ContextHolder mConnectedToNetWorkTask;
  private Context mContext;
  private static final String TAG = "ApplicationReceiver";
  /**
   * Each construction adds another registration of a new receiver on the context.
   */
  public ApplicationReceiver(Context context) {
    mContext = context;
	  
	  IntentFilter intentFilter = new IntentFilter();
	  intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
	  intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
	  intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
	  mContext.registerReceiver(this, intentFilter);
	  
	  mConnectedToNetWorkTask = new ContextHolder(mContext);
	  
  }
  
	protected void onConnectivityChange(Context context, Intent intent) {
		TraceLog.verbose(TAG, "网络状态改变,进入onReceive方法");
		int newStatus = NET_STATUS_ERROR;
		ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		State wifiState = null;
		State mobileState = null;
		
		// getNetworkInfo can return null for a type the device lacks; the resulting
		// NullPointerException is caught here and leaves the state null.
		try {
			wifiState = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
		} catch (Exception e) {
			TraceLog.verbose(TAG, "测试机没有WIFI模块");
		}
		try {
			mobileState = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
		} catch (Exception e) {
			TraceLog.verbose(TAG, "测试机没有GPRS模块");
		}

		// Wifi wins when both are connected; for example wifi DISCONNECTED and mobile CONNECTED
		// gives NET_STATUS_GPRS (1).
		if (wifiState != null && State.CONNECTED == wifiState) {
			newStatus = NET_STATUS_WIFI;
			TraceLog.verbose(TAG, "mStatus=" + mStatus + "改变后的网络为WIFI");
		} else if (mobileState != null && State.CONNECTED == mobileState) {
			TraceLog.verbose(TAG, "mStatus=" + mStatus + "改变后的网络为GPRS");
			newStatus = NET_STATUS_GPRS;
		} else {
			TraceLog.verbose(TAG, "mStatus=" + mStatus + "改变后的网络为ERROR");
			newStatus = NET_STATUS_ERROR;
		}

		// Only a real change reaches the holder, so repeated broadcasts with the same outcome are
		// dropped.
		if (mStatus != newStatus) {
			TraceLog.verbose(TAG, "mStatus与改变后的网络不同，网络真的改变了， " + mStatus + "=>" + newStatus);
			mConnectedToNetWorkTask.setValue(newStatus);
		} else {
			TraceLog.verbose(TAG, "mStatus与改变后的网络相同，不处理");
		}

		mStatus = newStatus;
	}

}
