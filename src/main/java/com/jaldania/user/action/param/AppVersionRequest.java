/*
 * Request body for the upgrade check, adding the installed version name to the common request
 * fields.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * App升级: the installed version name; the version code comes with CommRequest.
 */
public class AppVersionRequest extends CommRequest {
	private String appVersion;

	public String getAppVersion() {
		return appVersion;
	}
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
}
