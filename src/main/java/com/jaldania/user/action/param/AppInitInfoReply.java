/*
 * Holds the values sent back when a user's app starts up: profile data, coin and bean balances,
 * invite-sharing texts, costs and window sizes for the light-up features, update-check timing and
 * several display flags. Every field is a boxed type or a reference, so a field that no setter has
 * touched stays null, and a reader must treat null as not sent. The class only stores values:
 * setters write them as given and getters return them, with no checks, defaults or derived fields,
 * and no call order is required. Common reply fields come from CommReply.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

/**
 * 
 * 用户初始化信息
 */
public class AppInitInfoReply extends CommReply {
	private String nickname;
	private Integer gender;
	/**
	 * All three award fields are strings, awardCharity included, so that value travels as text
	 * rather than as a number and any arithmetic on it means parsing by the reader.
	 */
	private String awardBrand;//中奖产品-名称
	private String awardTreasure;//中奖宝物-名称
	private String awardCharity;//中奖慈善金
	/**
	 * The coin and bean counts below are Long, so they can go past the int range, while
	 * goldPoolCoin further down is a Double and may carry a fractional part.
	 */
	private Long winBean;//连赢豆数量
	private Long winCoin;//赢币数量
	private Long refEarnCoin;//累计获取推荐币
	private Long beRefEarnCoin;//累计获取被推荐币
	private Long yesterdayEarnCoin;//昨日获取的币
	/**
	 * The four invite fields are ready-made texts and a link passed through unchanged; nothing
	 * here fills in placeholders or checks the URL.
	 */
	private String inviteWeixinTitle;
	private String inviteWeixinContent;
	private String inviteSms;
	private String inviteUrl;
	private Long regEarnCoin;//注册送币
	private Long minConvertWinCoin;//最小转赢币
	private Long bizReLightUpCostWinbean;
	/**
	 * Free text rather than an enum, so a value outside the listed sources is stored as is.
	 */
	private String userType; // sina/qq/weixin/tiger
	private Double goldPoolCoin;//金池当前数量
	private Integer friendType;
	private Integer lightUpMaxWindow;
	
	/**
	 * updateTimer and updateOffset travel as a pair, and their unit is not fixed in this class, so
	 * the code that fills them and the code that reads them must agree on it.
	 */
	private Integer updateTimer;  //更新检测时间
	private Integer updateOffset; //更新检测时间偏移量
	
	private Long refCode; //推荐码
	private String constell; // 星座
	private Integer grade; // 等级
	private Long durationLength;
	private Long duration;
	/**
	 * No check keeps signupDays within maxSignupDays; for example, a signupDays of 9 with a
	 * maxSignupDays of 7 is stored unchanged.
	 */
	private Integer maxSignupDays;
	private Integer signupDays;
	/**
	 * Like userInfoType and showSuggest, this is a 0/1 flag held in an Integer, and the setter
	 * accepts any value, including null, so 0 and 1 are a convention rather than a guarantee.
	 */
	private Integer isRef; // 是否有推荐人(1 有 ; 0 无)
	/**
	 * The ...CostWinbean fields sit beside winBean, but nothing here compares a balance against
	 * them.
	 */
	private Long tryLuckyCostWinbean;
	private Long bizLightUpCostWinbean;
	/**
	 * These three sizes and times are independent Integers, and lightUpMaxWindow is not checked
	 * against them.
	 */
	private Integer coLightUpWindowsize; // 协商点亮前3个
	private Integer bizLightUpWindowsize; // 公共模式点亮的后面3个开启
	private Integer bizLightUpHoldTime; // 第5，6个点亮后，7,8多长时间以后可以开启
	
	/**
	 * The array is stored and returned by reference, so a null array, an empty array and null
	 * elements all pass through unchanged.
	 */
	private String[] middleHints;    //广告提示语
	private Integer donateType;    //慈善基金
	private Integer userInfoType;  // 是否需要显示重提选择的界面（天降年龄和性别）(1 有 ; 0 无)
	private Integer showSuggest; //建议项 show: 1 hide: 0
	public Integer getUserInfoType() {
		return userInfoType;
	}
	public void setUserInfoType(Integer userInfoType) {
		this.userInfoType = userInfoType;
	}
	public Long getRefCode() {
		return refCode;
	}
	public void setRefCode(Long refCode) {
		this.refCode = refCode;
	}
	public Integer getMaxSignupDays() {
		return maxSignupDays;
	}
	public void setMaxSignupDays(Integer maxSignupDays) {
		this.maxSignupDays = maxSignupDays;
	}
	public Integer getSignupDays() {
		return signupDays;
	}
	public void setSignupDays(Integer signupDays) {
		this.signupDays = signupDays;
	}
	public String getConstell() {
		return constell;
	}
	public void setConstell(String constell) {
		this.constell = constell;
	}
	public Integer getGrade() {
		return grade;
	}
	public void setGrade(Integer grade) {
		this.grade = grade;
	}
	public Long getDurationLength() {
		return durationLength;
	}
	public void setDurationLength(Long durationLength) {
		this.durationLength = durationLength;
	}
	public Long getDuration() {
		return duration;
	}
	public void setDuration(Long duration) {
		this.duration = duration;
	}
	public Integer getFriendType() {
		return friendType;
	}
	public void setFriendType(Integer friendType) {
		this.friendType = friendType;
	}
	public String getUserType() {
		return userType;
	}
	public void setUserType(String userType) {
		this.userType = userType;
	}
	public String getNickname() {
		return nickname;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public Integer getGender() {
		return gender;
	}
	public void setGender(Integer gender) {
		this.gender = gender;
	}
	public String getAwardBrand() {
		return awardBrand;
	}
	public void setAwardBrand(String awardBrand) {
		this.awardBrand = awardBrand;
	}
	public String getAwardTreasure() {
		return awardTreasure;
	}
	public void setAwardTreasure(String awardTreasure) {
		this.awardTreasure = awardTreasure;
	}
	public String getAwardCharity() {
		return awardCharity;
	}
	public void setAwardCharity(String awardCharity) {
		this.awardCharity = awardCharity;
	}
	public Long getWinBean() {
		return winBean;
	}
	public void setWinBean(Long winBean) {
		this.winBean = winBean;
	}
	public Long getWinCoin() {
		return winCoin;
	}
	public void setWinCoin(Long winCoin) {
		this.winCoin = winCoin;
	}
	public Long getRefEarnCoin() {
		return refEarnCoin;
	}
	public void setRefEarnCoin(Long refEarnCoin) {
		this.refEarnCoin = refEarnCoin;
	}
	public Long getBeRefEarnCoin() {
		return beRefEarnCoin;
	}
	public void setBeRefEarnCoin(Long beRefEarnCoin) {
		this.beRefEarnCoin = beRefEarnCoin;
	}
	public Long getYesterdayEarnCoin() {
		return yesterdayEarnCoin;
	}
	public void setYesterdayEarnCoin(Long yesterdayEarnCoin) {
		this.yesterdayEarnCoin = yesterdayEarnCoin;
	}
	public String getInviteWeixinTitle() {
		return inviteWeixinTitle;
	}
	public void setInviteWeixinTitle(String inviteWeixinTitle) {
		this.inviteWeixinTitle = inviteWeixinTitle;
	}
	public String getInviteWeixinContent() {
		return inviteWeixinContent;
	}
	public void setInviteWeixinContent(String inviteWeixinContent) {
		this.inviteWeixinContent = inviteWeixinContent;
	}
	public String getInviteSms() {
		return inviteSms;
	}
	public void setInviteSms(String inviteSms) {
		this.inviteSms = inviteSms;
	}
	public String getInviteUrl() {
		return inviteUrl;
	}
	public void setInviteUrl(String inviteUrl) {
		this.inviteUrl = inviteUrl;
	}
	public Long getRegEarnCoin() {
		return regEarnCoin;
	}
	public void setRegEarnCoin(Long regEarnCoin) {
		this.regEarnCoin = regEarnCoin;
	}
	public Long getMinConvertWinCoin() {
		return minConvertWinCoin;
	}
	public void setMinConvertWinCoin(Long minConvertWinCoin) {
		this.minConvertWinCoin = minConvertWinCoin;
	}
	public Long getBizReLightUpCostWinbean() {
		return bizReLightUpCostWinbean;
	}
	public void setBizReLightUpCostWinbean(Long bizReLightUpCostWinbean) {
		this.bizReLightUpCostWinbean = bizReLightUpCostWinbean;
	}
	public Double getGoldPoolCoin() {
		return goldPoolCoin;
	}
	public void setGoldPoolCoin(Double goldPoolCoin) {
		this.goldPoolCoin = goldPoolCoin;
	}
	public Integer getLightUpMaxWindow() {
		return lightUpMaxWindow;
	}
	public void setLightUpMaxWindow(Integer lightUpMaxWindow) {
		this.lightUpMaxWindow = lightUpMaxWindow;
	}
	public Integer getUpdateTimer() {
		return updateTimer;
	}
	public void setUpdateTimer(Integer updateTimer) {
		this.updateTimer = updateTimer;
	}
	public Integer getUpdateOffset() {
		return updateOffset;
	}
	public void setUpdateOffset(Integer updateOffset) {
		this.updateOffset = updateOffset;
	}
	public Long getBizLightUpCostWinbean() {
		return bizLightUpCostWinbean;
	}
	public void setBizLightUpCostWinbean(Long bizLightUpCostWinbean) {
		this.bizLightUpCostWinbean = bizLightUpCostWinbean;
	}
	public Long getTryLuckyCostWinbean() {
		return tryLuckyCostWinbean;
	}
	public void setTryLuckyCostWinbean(Long tryLuckyCostWinbean) {
		this.tryLuckyCostWinbean = tryLuckyCostWinbean;
	}
	public Integer getCoLightUpWindowsize() {
		return coLightUpWindowsize;
	}
	public void setCoLightUpWindowsize(Integer coLightUpWindowsize) {
		this.coLightUpWindowsize = coLightUpWindowsize;
	}
	public Integer getBizLightUpWindowsize() {
		return bizLightUpWindowsize;
	}
	public void setBizLightUpWindowsize(Integer bizLightUpWindowsize) {
		this.bizLightUpWindowsize = bizLightUpWindowsize;
	}
	public Integer getBizLightUpHoldTime() {
		return bizLightUpHoldTime;
	}
	public void setBizLightUpHoldTime(Integer bizLightUpHoldTime) {
		this.bizLightUpHoldTime = bizLightUpHoldTime;
	}
	public Integer getIsRef() {
		return isRef;
	}
	public void setIsRef(Integer isRef) {
		this.isRef = isRef;
	}
	/**
	 * Returns the same array the setter received, so a caller that writes into it changes what
	 * this reply holds.
	 */
	public String[] getMiddleHints() {
		return middleHints;
	}
	/**
	 * Keeps the caller's array itself rather than a copy, so later changes the caller makes to
	 * that array show up in this reply.
	 */
	public void setMiddleHints(String[] middleHints) {
		this.middleHints = middleHints;
	}
	public Integer getDonateType() {
		return donateType;
	}
	public void setDonateType(Integer donateType) {
		this.donateType = donateType;
	}
	public Integer getShowSuggest() {
		return showSuggest;
	}
	public void setShowSuggest(Integer showSuggest) {
		this.showSuggest = showSuggest;
	}
	
}
