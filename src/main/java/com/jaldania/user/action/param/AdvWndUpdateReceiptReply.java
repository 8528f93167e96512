/*
 * Reply returning an AdvWndInfo plus three Integer counters, wndBusinessUp, wndTotal and
 * wndWelfareUp; it has the same fields and accessors as AdvWndUpdateReply.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.AdvWndInfo;
import com.jaldania.user.net.CommReply;

/**
 * 上传鼓励金币展示时间
 * 
 */
public class AdvWndUpdateReceiptReply extends CommReply {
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
