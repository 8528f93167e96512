/*
 * Request packet describing the client device: its maker, model, operating system type and
 * version, app version, screen resolution, hardware identifiers and phone number. Every value
 * except mobile is free-form text, and none of them is parsed or checked here.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 请求数据包对象
 */
public class DeviceInfoUploadRequest extends CommRequest{

	private String brand;
	private String osVersion;
	private String model;
	private String appVersion;
	/**
	 * Free-form text, so no format such as width by height is enforced.
	 */
	private String screenResol;
	private String imei;
	private String wifiMac;
	/**
	 * Held as a Long rather than as text, so it can hold only digits, and any leading zeros are
	 * not kept.
	 */
	private Long mobile;
	private String osType;
	
	public String getAppVersion() {
		return appVersion;
	}
	public String getBrand() {
		return brand;
	}
	public String getImei() {
		return imei;
	}
	public Long getMobile() {
		return mobile;
	}
	public String getModel() {
		return model;
	}
	public String getOsType() {
		return osType;
	}
	public String getOsVersion() {
		return osVersion;
	}
	public String getScreenResol() {
		return screenResol;
	}
	public String getWifiMac() {
		return wifiMac;
	}
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	public void setBrand(String brand) {
		this.brand = brand;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}
	public void setMobile(Long mobile) {
		this.mobile = mobile;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public void setOsType(String osType) {
		this.osType = osType;
	}
	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}
	public void setScreenResol(String screenResol) {
		this.screenResol = screenResol;
	}
	public void setWifiMac(String wifiMac) {
		this.wifiMac = wifiMac;
	}
}
