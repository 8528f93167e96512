/*
 * Holds three nullable Long values, cid, taskId and donateCoin. They have the same names and types
 * as the fields of RobberyHelpPoorRequest, so values can be copied across one to one.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

public class RobberyHelpPoorReply extends CommReply {

////- **cid** - Long 设备的捐助者ID
	private Long cid;
////- **taskId** - Long 捐助者的任务ID
	private Long taskId;
////- **donateCoin** - Long 捐助成功后获得的网币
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
	/**
	 * Returns null if no amount was set; this class gives no default of 0.
	 */
	public Long getDonateCoin() {
		return donateCoin;
	}
	public void setDonateCoin(Long donateCoin) {
		this.donateCoin = donateCoin;
	}

}
