/*
 * Plain record of one past lucky-try chance on an ad, held in boxed fields read and written
 * through accessors with no logic of their own. It carries the chance's id, content and links, its
 * AppLuckyEntity, its state and the rewards involved.
 */
package com.jaldania.user.data;

public class AdvLuckyTryHistoryInfo {
	private AppLuckyEntity app;
	/**
	 * Boxed like the other numbers here, so a value left out reads as null rather than 0.
	 */
	private Integer awardTryNum;
	private Long award_wincoin; //奖励的富豪币数
	private String content;
	private Integer cpaType; //expose, click
	private Long id; //adv chance id
	private String jsworm;
	private Long startTime;
	/**
	 * Because status is an Integer, null (not set) is distinct from 0, which the existing note
	 * lists as open; code switching on it must unbox only after a null check.
	 */
	private Integer status; //0 : open 1:down 2:used
	private String title;
	private String website;
	private String websiteContent;
	
	public AppLuckyEntity getApp() {
		return app;
	}
	public Integer getAwardTryNum() {
		return awardTryNum;
	}
	public Long getAward_wincoin() {
		return award_wincoin;
	}
	public String getContent() {
		return content;
	}
	public Integer getCpaType() {
		return cpaType;
	}
	public Long getId() {
		return id;
	}
	public String getJsworm() {
		return jsworm;
	}
	public Long getStartTime() {
		return startTime;
	}
	public Integer getStatus() {
		return status;
	}
	public String getTitle() {
		return title;
	}
	public String getWebsite() {
		return website;
	}
	public String getWebsiteContent() {
		return websiteContent;
	}
	public void setApp(AppLuckyEntity app) {
		this.app = app;
	}
	public void setAwardTryNum(Integer awardTryNum) {
		this.awardTryNum = awardTryNum;
	}
	public void setAward_wincoin(Long award_wincoin) {
		this.award_wincoin = award_wincoin;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setCpaType(Integer cpaType) {
		this.cpaType = cpaType;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setJsworm(String jsworm) {
		this.jsworm = jsworm;
	}
	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setWebsite(String website) {
		this.website = website;
	}
	public void setWebsiteContent(String websiteContent) {
		this.websiteContent = websiteContent;
	}
}
