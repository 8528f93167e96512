/*
 * Reply packet for activating a task for a friend, returning a status code, the server time and
 * the activation time.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

/**
 * 返回数据包对象
 */
public class FriendActiveAnotherTaskReply extends CommReply{

	private Integer replyCode;				//错误码
	private Long serverTime;
	private Long active_time;				//任务激活时间
	
	public Long getActive_time() {
		return active_time;
	}
	/**
	 * Overriding these accessors makes the reply code and server time read and write this class's
	 * own fields rather than CommReply's.
	 */
	@Override
	public Integer getReplyCode() {
		return replyCode;
	}
	@Override
	public Long getServerTime() {
		return serverTime;
	}
	public void setActive_time(Long active_time) {
		this.active_time = active_time;
	}
	@Override
	public void setReplyCode(Integer replyCode) {
		this.replyCode = replyCode;
	}
	@Override
	public void setServerTime(Long serverTime) {
		this.serverTime = serverTime;
	}
}
