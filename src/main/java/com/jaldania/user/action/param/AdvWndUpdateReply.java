/*
 * Reply returning an AdvWndInfo and three Integer counters; its fields and accessors mirror
 * AdvWndUpdateReceiptReply.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.AdvWndInfo;
import com.jaldania.user.net.CommReply;

/**
 * 上传今日鼓励金币展示时间
 * 
 */
public class AdvWndUpdateReply extends CommReply {

	private Integer wndBusinessUp;
	private AdvWndInfo wndInfo;
	private Integer wndTotal;
	private Integer wndWelfareUp;

	public Integer getWndBusinessUp() {
		return wndBusinessUp;
	}

	public AdvWndInfo getWndInfo() {
		return wndInfo;
	}

	public Integer getWndTotal() {
		return wndTotal;
	}

	public Integer getWndWelfareUp() {
		return wndWelfareUp;
	}

	public void setWndBusinessUp(Integer wndBusinessUp) {
		this.wndBusinessUp = wndBusinessUp;
	}

	public void setWndInfo(AdvWndInfo wndInfo) {
		this.wndInfo = wndInfo;
	}

	public void setWndTotal(Integer wndTotal) {
		this.wndTotal = wndTotal;
	}

	/**
	 * The parameter spelling differs from the field only in case, so the bare name refers to the
	 * field and the assignment needs no this.
	 */
	public void setWndWelfareUp(Integer wndwelfareUp) {
		wndWelfareUp = wndwelfareUp;
	}

}
