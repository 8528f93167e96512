/*
 * Describes one charity (id, logo, name, title, content and a choose value) together with a map of
 * DonateTaskInfo entries keyed by string.
 */
package com.jaldania.user.data;

import java.util.Map;

public class CharityDonateInfo {
	/**
	 * These three keys are declared next to donateTask, but nothing in this class checks that the
	 * map uses only them.
	 */
	public static final String DONATE_DAY = "day";     //公益捐款
	public static final String DONATE_MONTH = "month";   //公益捐款月
	public static final String DONATE_WEEK = "week";    //公益捐款周
	private Long charityId;
	private String charityLogo;
	private String charityName;
	private String charityTitle;
	/**
	 * Nullable Integer, null until set.
	 */
	private Integer choose;
	private String content;
	/**
	 * The map is stored and returned by reference, so a caller editing the result of getDonateTask
	 * changes this object's state too.
	 */
	private Map<String,DonateTaskInfo> donateTask;
	public Long getCharityId() {
		return charityId;
	}
	public String getCharityLogo() {
		return charityLogo;
	}
	public String getCharityName() {
		return charityName;
	}
	public String getCharityTitle() {
		return charityTitle;
	}
	public Integer getChoose() {
		return choose;
	}
	public String getContent() {
		return content;
	}
	public Map<String, DonateTaskInfo> getDonateTask() {
		return donateTask;
	}
	public void setCharityId(Long charityId) {
		this.charityId = charityId;
	}
	public void setCharityLogo(String charityLogo) {
		this.charityLogo = charityLogo;
	}
	public void setCharityName(String charityName) {
		this.charityName = charityName;
	}
	public void setCharityTitle(String charityTitle) {
		this.charityTitle = charityTitle;
	}
	public void setChoose(Integer choose) {
		this.choose = choose;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setDonateTask(Map<String, DonateTaskInfo> donateTask) {
		this.donateTask = donateTask;
	}
	
}
