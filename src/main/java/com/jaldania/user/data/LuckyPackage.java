/*
 * Bundles one reward offer: an AppLuckyEntity, an award_wincoin amount, a try count, a cpaType
 * code, status and start time, plus logo, title, content and website strings.
 */
package com.jaldania.user.data;

public class LuckyPackage {
	/**
	 * Held by reference; getApp returns the same object that setApp received.
	 */
	private AppLuckyEntity app;
	/**
	 * Nullable Integer kept apart from award_wincoin; no method here derives one from the other.
	 */
	private Integer awardTryNum;
	private Long award_wincoin;
	private String content;
	/**
	 * Compare against the CPA_TYPE_* ints declared in LuckyPojo; this class itself does not
	 * reference them, and unboxing a null value throws NullPointerException.
	 */
	private Integer cpaType;
	private Long id;
	private String jsworm;
	private String logo;
	/**
	 * A Long that stays null until setStartTime runs.
	 */
	private Long startTime;
	private Integer status;
	private String title;
	/**
	 * website and websiteContent are separate strings and are set independently.
	 */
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
	public String getLogo() {
		return logo;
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
	public void setLogo(String logo) {
		this.logo = logo;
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
