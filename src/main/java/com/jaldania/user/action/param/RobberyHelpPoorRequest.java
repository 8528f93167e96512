/*
 * Extends CommRequest with three nullable Longs: cid, taskId and donateCoin. It mirrors
 * RobberyHelpPoorReply field for field.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

public class RobberyHelpPoorRequest extends CommRequest {
////- **cid** - Long 设备的捐助者ID
	private Long cid;
////- **taskId** - Long 捐助者的任务ID
	private Long taskId;
////- **donateCoin** - Long 捐助给穷人的网币
	private Long donateCoin;
	
	public Long getCid() {
		return cid;
	}
	public void setCid(Long cid) {
		this.cid = cid;
	}
	public Long getTaskId() {
		return taskId;
	}
	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}
	public Long getDonateCoin() {
		return donateCoin;
	}
	/**
	 * This setter checks neither sign nor range, so a null, zero or negative amount is stored as
	 * given.
	 */
	public void setDonateCoin(Long donateCoin) {
		this.donateCoin = donateCoin;
	}
	
	
}
