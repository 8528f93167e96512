/*
 * Serializable description of one ad, held in plain fields: its list of AdvPicInfo pictures,
 * window settings, validity times and display timing. Ids are Strings here rather than the Long
 * ids of Adv. Two pairs of accessors are aliases. getPicId/setPicId share picShowId with
 * getPicShowId/setPicShowId, and getShowTime/setShowTime share screenShowTime with the
 * screen-named pair, so either name reads or changes the same value.
 */
package com.jaldania.user.data;

import java.io.Serializable;
import java.util.List;

public class AdvInfo implements Serializable {
	private String advId;
	private String advOwnerId;
	
	private String advType;
	private List<AdvPicInfo> advPic;
	

	private String advTitle;
	private String description;
	

	private Integer wndLightUp;  //0：全屏 1：点亮
	private String wndType;
	private String wndSubType;
	
	private Long timeStart; //创建时间
	private Long timeExpire; //失效时间
	

	private Integer newold; //新旧
	private Integer weight; //权重
	/**
	 * isFav is a boxed Integer, not a Boolean, so callers compare numbers and must allow for null.
	 */
	private Integer isFav;
	
	private String phone;
	private String descImage;
	private String website;
	
	private String websiteContent;
	

	/**
	 * Primitive int, so an unset value is 0, the first place in the documented order 0,1,2.
	 */
	private int picShowId; //广告图片顺序
	/**
	 * Also a primitive. Left unset it is 0, which by the documented meaning keeps the screen until
	 * the user moves on rather than switching automatically.
	 */
	private int screenShowTime; //展示时间

	
	public String getAdvId() {
		return advId;
	}
	public String getAdvOwnerId() {
		return advOwnerId;
	}
	public List<AdvPicInfo> getAdvPic() {
		return advPic;
	}
	public String getAdvTitle() {
		return advTitle;
	}
	public String getAdvType() {
		return advType;
	}
	
	public String getDescImage() {
		return descImage;
	}
	public String getDescription() {
		return description;
	}
	public Integer getIsFav() {
		return isFav;
	}
	public Integer getNewold() {
		return newold;
	}
	public String getPhone() {
		return phone;
	}
	/**
	 * 广告展示：顺序：0,1,2…
	 */
	public int getPicId() {
		// Alias of getPicShowId; both return picShowId.
		return picShowId;
	}
	public int getPicShowId() {
		return picShowId;
	}
	
	/**
	 * 单位为秒
	 * 0:用户一直查看 
	 * -1:自动切换 
	 * n:n秒后自动切换
	 */
	public int getScreenShowTime() {
		return screenShowTime;
	}
	/**
	 * Alias of getScreenShowTime, reading the same seconds value, including the 0 and -1 cases.
	 */
	public int getShowTime() {
		return screenShowTime;
	}
	public Long getTimeExpire() {
		return timeExpire;
	}
	public Long getTimeStart() {
		return timeStart;
	}
	public String getWebsite() {
		return website;
	}
	public String getWebsiteContent() {
		return websiteContent;
	}
	public Integer getWeight() {
		return weight;
	}
	
	public Integer getWndLightUp() {
		return wndLightUp;
	}
	public String getWndSubType() {
		return wndSubType;
	}
	public String getWndType() {
		return wndType;
	}
	public void setAdvId(String advId) {
		this.advId = advId;
	}
	public void setAdvOwnerId(String advOwnerId) {
		this.advOwnerId = advOwnerId;
	}
	
	public void setAdvPic(List<AdvPicInfo> advPic) {
		this.advPic = advPic;
	}
	public void setAdvTitle(String advTitle) {
		this.advTitle = advTitle;
	}
	public void setAdvType(String advType) {
		this.advType = advType;
	}
	
	public void setDescImage(String descImage) {
		this.descImage = descImage;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setIsFav(Integer isFav) {
		this.isFav = isFav;
	}
	public void setNewold(Integer newold) {
		this.newold = newold;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	/**
	 * Writes picShowId, so it overrides whatever setPicShowId stored, and the reverse.
	 */
	public void setPicId(int picId) {
		this.picShowId = picId;
	}
	public void setPicShowId(int picShowId) {
		this.picShowId = picShowId;
	}
	/**
	 * 单位为秒
	 * 0:用户一直查看 
	 * -1:自动切换 
	 * n:n秒后自动切换
	 * @param screenShowTime
	 */
	public void setScreenShowTime(int screenShowTime) {
		this.screenShowTime = screenShowTime;
	}
	/**
	 * Alias of setScreenShowTime; whichever of the two is called last wins.
	 */
	public void setShowTime(int screenShowTime) {
		this.screenShowTime = screenShowTime;
	}
	public void setTimeExpire(Long timeExpire) {
		this.timeExpire = timeExpire;
	}
	public void setTimeStart(Long timeStart) {
		this.timeStart = timeStart;
	}
	public void setWebsite(String website) {
		this.website = website;
	}
	public void setWebsiteContent(String websiteContent) {
		this.websiteContent = websiteContent;
	}
	public void setWeight(Integer weight) {
		this.weight = weight;
	}
	
	public void setWndLightUp(Integer wndLightUp) {
		this.wndLightUp = wndLightUp;
	}
	public void setWndSubType(String wndSubType) {
		this.wndSubType = wndSubType;
	}
	public void setWndType(String wndType) {
		this.wndType = wndType;
	}
	
	
	
	
}
