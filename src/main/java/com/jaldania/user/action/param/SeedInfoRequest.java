/*
 * Extends CommRequest with two device strings, imei and wifiMac. Both are null until set.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

public class SeedInfoRequest extends CommRequest {
////	也可用T_ID 代替
	private String imei;
	
	/**
	 * This class does not check the format, so any string is stored.
	 */
	private String wifiMac;

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public String getWifiMac() {
		return wifiMac;
	}

	public void setWifiMac(String wifiMac) {
		this.wifiMac = wifiMac;
	}
		
}
