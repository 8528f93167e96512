/*
 * Holds two nullable Long values on top of CommReply: an award amount and a time.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

public class RecommendResultReply extends CommReply {
	/**
	 * Package-private, unlike most fields in this package, so same-package code can read it
	 * without the getter.
	 */
	Long task_completed_award;//奖励
	Long finished_time;//特权时间

	
	public Long getTask_completed_award() {
		return task_completed_award;
	}

	public void setTask_completed_award(Long task_completed_award) {
		this.task_completed_award = task_completed_award;
	}

	public Long getFinished_time() {
		return finished_time;
	}

	public void setFinished_time(Long finished_time) {
		this.finished_time = finished_time;
	}
	
}
