/*
 * Reply describing one lucky-draw activity: text, links, a cpaType, reward amounts and an optional
 * AppLuckyEntity. Besides the plain getters and setters, the static createReply builds a sample
 * instance with a random id and type. It fills title, content, button text, reward and try count
 * from a fixed table of four cases. Other fields such as app, logo, website and jsworm are left
 * null.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.AppLuckyEntity;
import com.jaldania.user.net.CommReply;

/**
 * 摇奖返回的活动信息
 *
 */
public class AdvLuckyTryReply extends CommReply {
	private AppLuckyEntity app;
	private Integer awardTryNum;
	private Long award_wincoin;
	private String cnname;
	private String content;
	private Integer cpaType;
	private Long id;
	private String jsworm;
	private String logo;
	private String title;
	private Integer tryNum;
	private String website;
	private String websiteContent;
	private String webviewConfig;

	/** 随机生成一条 cpaType 为 3 到 6 的活动 */
	public static AdvLuckyTryReply createReply() {
		AdvLuckyTryReply advLuckyTryReply = null;

		// Math.random() is in [0, 1), so the product lies in [3.0, 7.0), and the cast truncates it
		// to 3, 4, 5 or 6, each about equally likely; for example 0.6 gives 5.4, then 5.
		int cpaType = (int) (Math.random() * 4.0D + 3.0D);
		advLuckyTryReply = new AdvLuckyTryReply();
		advLuckyTryReply.setCpaType(cpaType);
		// The random id runs from 1000 up to 10000999: the scaled value stays below 10,000,000,
		// and the cast drops the fraction before 1000 is added.
		advLuckyTryReply.setId(1000L + (long) (Math.random() * 10000000.0D));
		switch (cpaType) {
		case 3:
			advLuckyTryReply.setAward_wincoin(10000L);
			advLuckyTryReply.setTitle("注册有礼，10 元宝 + 1 次摇奖");
			advLuckyTryReply.setContent("现在开始，成为财神锁屏注册用户即可获得多重元宝奖励。财富送不停，欢乐无限多！");
			advLuckyTryReply.setWebsiteContent("立即领取");
			// The type was already stored by setCpaType, so raising the local afterwards leaves
			// cpaType at 3 while tryNum becomes 103; the other cases do the same, giving 104, 105
			// and 106.
			cpaType += 100;
			advLuckyTryReply.setTryNum(cpaType);
			break;
		case 4:
			advLuckyTryReply.setAward_wincoin(20000L);
			advLuckyTryReply.setTitle("兴趣设置，20 元宝 + 2 次摇奖");
			advLuckyTryReply.setContent("现在开始，注册用户完成资料填写即可获得多重元宝奖励。财富送不停，欢乐无限多！");
			advLuckyTryReply.setWebsiteContent("立即领取");
			cpaType += 100;
			advLuckyTryReply.setTryNum(cpaType);
			break;
		case 5:
			advLuckyTryReply.setAward_wincoin(5000L);
			advLuckyTryReply.setTitle("分享有礼，5 元宝 + 3 次摇奖");
			advLuckyTryReply.setContent("现在开始，把财运分享给好友即可获得多重元宝奖励。财富送不停，欢乐无限多！");
			advLuckyTryReply.setWebsiteContent("立即领取");
			cpaType += 100;
			advLuckyTryReply.setTryNum(cpaType);
			break;
		case 6:
			advLuckyTryReply.setAward_wincoin(6000L);
			advLuckyTryReply.setTitle("设置锁屏壁纸，6 元宝 + 4 次摇奖");
			advLuckyTryReply.setContent("现在开始，设置养眼聚财的锁屏壁纸可获得多重元宝奖励。财富送不停，欢乐无限多！");
			advLuckyTryReply.setWebsiteContent("立即领取");
			cpaType += 100;
			advLuckyTryReply.setTryNum(cpaType);
			break;
		default:
			advLuckyTryReply = null;
			break;
		}
		return advLuckyTryReply;
	}

	public AppLuckyEntity getApp() {
		return app;
	}

	public Integer getAwardTryNum() {
		return awardTryNum;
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

	public Integer getTryNum() {
		return tryNum;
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

	/**
	 * The parameter name differs from the field only in case, so the unqualified name assigns the
	 * field.
	 */
	public void setAwardTryNum(Integer awardtryNum) {
		awardTryNum = awardtryNum;
	}

	/**
	 * No this is needed, since the parameter awardWincoin does not shadow the field award_wincoin.
	 */
	public void setAward_wincoin(Long awardWincoin) {
		award_wincoin = awardWincoin;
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

	public void setTryNum(Integer tryNum) {
		this.tryNum = tryNum;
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
