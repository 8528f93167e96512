/*
 * Holds one Integer on top of CommReply: a measure of how complete the profile is.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

public class UserInfoUploadReply extends CommReply{
// - **full** - int  个人信息的完整程度
	private Integer full;

	/**
	 * Returns null if no value was set; this class gives no default of 0.
	 */
	public Integer getFull() {
		return full;
	}

	public void setFull(Integer full) {
		this.full = full;
	}

	
}
