/*
 * Holds an Integer count and a String text on top of CommReply. Each is null until set.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

public class SeedInfoReply extends CommReply {
	
////- **days** - Integer 当天传播次数
	private Integer days;
	
////	种子用户推送文字内容
	private String notes;

	/**
	 * An Integer wrapper, so an absent count is null rather than 0.
	 */
	public Integer getDays() {
		return days;
	}

	public void setDays(Integer days) {
		this.days = days;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}
	
}
