/*
 * Request carrying one AdvWndInfo, the same type that this request's reply returns in its wndInfo
 * field.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.AdvWndInfo;
import com.jaldania.user.net.CommRequest;

/**
 * 上传鼓励金币展示时间
 * 
 */
public class AdvWndUpdateReceiptRequest extends CommRequest {
	private AdvWndInfo wndInfo;

	public AdvWndInfo getWndInfo() {
		return wndInfo;
	}

	public void setWndInfo(AdvWndInfo wndInfo) {
		this.wndInfo = wndInfo;
	}

}
