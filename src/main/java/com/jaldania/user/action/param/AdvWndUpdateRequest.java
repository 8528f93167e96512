/*
 * Request carrying two String values, wndType and subWndType, both passed through unchanged and
 * null until set.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 上传今日鼓励金币展示时间
 * 
 */
public class AdvWndUpdateRequest extends CommRequest {
	private String subWndType;
	private String wndType;

	public String getSubWndType() {
		return subWndType;
	}

	public String getWndType() {
		return wndType;
	}

	public void setSubWndType(String subWndType) {
		this.subWndType = subWndType;
	}

	public void setWndType(String wndType) {
		this.wndType = wndType;
	}

}
