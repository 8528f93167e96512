/*
 * Holds two nullable Longs on top of CommReply: a task id and an amount of coin obtained. Each is
 * null until set.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

public class RobberyRobRichReply extends CommReply {
	
////- **taskId** - Long 设备的抢劫者任务ID
	private Long taskId;
	
////- **robbedCoin** - Long 抢劫者获得的网币
	private Long robbedCoin;
	
	public Long getTaskId() {
		return taskId;
	}
	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}
	public Long getRobbedCoin() {
		return robbedCoin;
	}
	public void setRobbedCoin(Long robbedCoin) {
		this.robbedCoin = robbedCoin;
	}
	
}
