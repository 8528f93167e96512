/*
 * Plain holder for a heartbeat reply's message, server time, interval and user id; the fields are
 * boxed, so each getter returns null until its field is set.
 */
package com.jaldania.user.log;

/** 心跳包信息 */
public class HeartBeatInfo {
	String msg;	// 心跳结果
	Long serverTime; // 服务器时间
	Long timeLen; // 心跳间隔
	String uid;	// 用户标识
	
	public String getMsg() {
		return msg;
	}
	public Long getServerTime() {
		return serverTime;
	}
	public Long getTimeLen() {
		return timeLen;
	}
	public String getUid() {
		return uid;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setServerTime(Long serverTime) {
		this.serverTime = serverTime;
	}
	public void setTimeLen(Long timeLen) {
		this.timeLen = timeLen;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	
	
}
