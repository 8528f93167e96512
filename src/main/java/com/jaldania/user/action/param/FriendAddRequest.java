/*
 * Request packet for sending a friend request to fid, with from recording the source of the
 * request as an Integer code.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 请求数据包对象
 *
 */
public class FriendAddRequest extends CommRequest{

	private String fid;										//对方 id
	private Integer from;									//来源
	
	public String getFid() {
		return fid;
	}
	public Integer getFrom() {
		return from;
	}
	public void setFid(String fid) {
		this.fid = fid;
	}
	public void setFrom(Integer from) {
		this.from = from;
	}
}
