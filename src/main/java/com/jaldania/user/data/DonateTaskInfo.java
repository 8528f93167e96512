/*
 * Holds one donation task: its taskId, a choose value and two change type codes, each nullable
 * until its setter is called.
 */
package com.jaldania.user.data;

public class DonateTaskInfo {
	/**
	 * appChangeType and changeType are separate fields; setting one does not touch the other.
	 */
	private Integer appChangeType;
	private Integer changeType;
	private Integer choose;
	private Long taskId;
	public Integer getAppChangeType() {
		return appChangeType;
	}
	public Integer getChangeType() {
		return changeType;
	}
	public Integer getChoose() {
		return choose;
	}
	public Long getTaskId() {
		return taskId;
	}
	public void setAppChangeType(Integer appChangeType) {
		this.appChangeType = appChangeType;
	}
	public void setChangeType(Integer changeType) {
		this.changeType = changeType;
	}
	public void setChoose(Integer choose) {
		this.choose = choose;
	}
	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}
	
}
