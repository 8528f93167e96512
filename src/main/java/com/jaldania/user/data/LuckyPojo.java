/*
 * Carries one reward offer, like LuckyPackage but without status, start time or try count, adding
 * cnname, cpaWebsiteContent and webviewConfig, and declares the CPA_TYPE_* codes for cpaType and
 * two key names.
 */
package com.jaldania.user.data;

public class LuckyPojo {
	public static final String KEY_TYPE = "type";
	public static final String KEY_ID = "id";
	/**
	 * The codes run from -1 to 7 with no gaps, so a range check of -1 to 7 covers every declared
	 * value.
	 */
	public static final int CPA_TYPE_NULL = -1;  //广告零
	public static final int CPA_TYPE_INVEST = 0; //用户投资
	public static final int CPA_TYPE_APP = 1; //用户注册并激活APP
	public static final int CPA_TYPE_CASH = 2; //用户抢现金
	public static final int CPA_TYPE_PHONE_REG = 3; //用户注册常用邮箱或手机
	public static final int CPA_TYPE_USER_INFO = 4; //用户完善个人信息
	public static final int CPA_TYPE_SHARE = 5; //用户分享给好友
	public static final int CPA_TYPE_ADV_CHOICE = 6; //用户广告播放三选一
	public static final int CPA_TYPE_RED_PAPER = 7; //用户抢红包
	/**
	 * Held by reference, as in LuckyPackage.
	 */
	private AppLuckyEntity app;
	/**
	 * The underscore carries into the accessors getAward_wincoin and setAward_wincoin, which
	 * bean-based mappers take as the property name.
	 */
	private Long award_wincoin;
	private String cnname;
	private String content;
	/**
	 * cpaType is an Integer while the codes are int, so comparing with == unboxes it and throws
	 * NullPointerException when it is still null.
	 */
	private Integer cpaType;
	/**
	 * Separate from websiteContent; setting one leaves the other unchanged.
	 */
	private String cpaWebsiteContent;
	private Long id;
	private String jsworm;
	private String logo;
	private String title;
	private String website;
	private String websiteContent;
	private String webviewConfig; //浏览器广告配置
	public AppLuckyEntity getApp() {
		return app;
	}
	public Long getAward_wincoin() {
		return award_wincoin;
	}
	public String getCnname() {
		return cnname;
	}
	public String getContent() {
		return content;
	}
	public Integer getCpaType() {
		return cpaType;
	}
	public String getCpaWebsiteContent() {
		return cpaWebsiteContent;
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
	public String getTitle() {
		return title;
	}
	public String getWebsite() {
		return website;
	}
	public String getWebsiteContent() {
		return websiteContent;
	}
	
	public String getWebviewConfig() {
		return webviewConfig;
	}
	public void setApp(AppLuckyEntity app) {
		this.app = app;
	}
	public void setAward_wincoin(Long award_wincoin) {
		this.award_wincoin = award_wincoin;
	}
	public void setCnname(String cnname) {
		this.cnname = cnname;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setCpaType(Integer cpaType) {
		this.cpaType = cpaType;
	}
	public void setCpaWebsiteContent(String cpaWebsiteContent) {
		this.cpaWebsiteContent = cpaWebsiteContent;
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
	public void setTitle(String title) {
		this.title = title;
	}
	public void setWebsite(String website) {
		this.website = website;
	}
	public void setWebsiteContent(String websiteContent) {
		this.websiteContent = websiteContent;
	}
	
	public void setWebviewConfig(String webviewConfig) {
		this.webviewConfig = webviewConfig;
	}
	
}
