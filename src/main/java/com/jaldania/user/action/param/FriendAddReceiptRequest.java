/*
 * Request packet answering a friend request: fid names the other account and receipt carries the
 * answer as an unchecked Integer code.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 请求数据包对象
 *
 */
public class FriendAddReceiptRequest extends CommRequest{

	private String fid;										//对方登录账号
	private Integer receipt;								//回执结果
	
	public String getFid() {
		return fid;
	}
	public Integer getReceipt() {
		return receipt;
	}
	public void setFid(String fid) {
		this.fid = fid;
	}
	public void setReceipt(Integer receipt) {
		this.receipt = receipt;
	}
}
