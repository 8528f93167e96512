/*
 * Reply packet for completing a task for a friend, returning a status code, the server time, the
 * completion time and a task status.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

/**
 * 返回数据包对象
 */
public class FriendFinishAnotherTaskReply extends CommReply{

	private Integer replyCode;				//错误码
	private Long serverTime;
	private Long active_time;			//任务完成时间
	/**
	 * An Integer code with no constants defined here; it stays null unless set, since boxed fields
	 * start out as null.
	 */
	private Integer taskStatus;
	
	public Long getActive_time() {
		return active_time;
	}
	/**
	 * These overrides send the reply code and server time to this class's own fields rather than
	 * CommReply's accessors.
	 */
	@Override
	public Integer getReplyCode() {
		return replyCode;
	}
	@Override
	public Long getServerTime() {
		return serverTime;
	}
	public Integer getTaskStatus() {
		return taskStatus;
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
	public void setTaskStatus(Integer taskStatus) {
		this.taskStatus = taskStatus;
	}
}
