/*
 * Carries app upgrade data: version, code, download URL, description and whether installing is
 * mandatory, as plain fields with getters and setters and no checks.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

/**
 * App升级
 * 
 */
public class AppVersionReply extends CommReply {

	/**
	 * A fixed serialVersionUID keeps the serial form stable across recompiles; changing it makes
	 * previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 7141875184907597465L;
	
	private String appVersion;
	private String appCode;
	private String appUrl;
	private String appDecrip;
	/**
	 * A boxed Boolean, so unset means null rather than false, and unboxing a null value in a
	 * condition throws NullPointerException.
	 */
	private Boolean appMustInstall;
	
	public String getAppVersion() {
		return appVersion;
	}
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	public String getAppUrl() {
		return appUrl;
	}
	public void setAppUrl(String appUrl) {
		this.appUrl = appUrl;
	}
	public String getAppDecrip() {
		return appDecrip;
	}
	public void setAppDecrip(String appDecrip) {
		this.appDecrip = appDecrip;
	}
	public Boolean getAppMustInstall() {
		return appMustInstall;
	}
	public void setAppMustInstall(Boolean appMustInstall) {
		this.appMustInstall = appMustInstall;
	}
	public String getAppCode() {
		return appCode;
	}
	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
	
}
