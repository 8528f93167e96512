/*
 * Carries the full detail of one charity item back to the client as a reply packet, on top of the
 * common reply fields inherited from CommReply. It holds identifiers, two running counters, text
 * blocks, image links and share links, each behind a plain getter and setter. No setter checks or
 * converts its argument, so whatever the caller stores, null included, is exactly what the getter
 * hands back. The image list is held by reference, so changes made to that list after setDetailImg
 * are visible through getDetailImg.
 */
package com.jaldania.user.action.param;

import com.jaldania.database.CoDonateDetailImg;
import com.jaldania.user.net.CommReply;

import java.util.List;

/**
 * 返回数据包对象
 */
public class CoDonateDetailReply extends CommReply{

	/**
	 * Boxed Long, so an unset id stays null rather than 0, and unboxing null throws a
	 * NullPointerException.
	 */
	private Long id;							//公益播主键ID
	private Long commonweal_id;					//公益活动ID
	private String title;						//修改公益标题
	private String sub_title;					//修改副标题
	/**
	 * The member count and the coin total are set separately, and nothing here keeps
	 * donate_members and donate_coins consistent with each other.
	 */
	private Long donate_members;				//参与人数
	private Long donate_coins;					//参与金额
	private String title_img;					//标题图片(封面) http://****/****.jpg
	private String head_img;					//活动相关logo(头像)
	/**
	 * Kept as a Long with no unit or format checked here, so the value is exactly what the
	 * producer stored.
	 */
	private Long publish_time;					//发布时间
	private String slogan;						//口号详解
	private String slogan_intr;					//口号介绍。
	private String detail;						//公益介绍详细内容
	private String actuator;					//执行机构
	private List<CoDonateDetailImg> detailImg;	//详情图片链接列表，包含图片序号和链接，详见 CoDonateDetailImg
	private String share_img;					//分享图片链接地址
	private String share_url;					//分享链接地址 http://****/***.html
	public String getActuator() {
		return actuator;
	}
	public Long getCommonweal_id() {
		return commonweal_id;
	}
	public String getDetail() {
		return detail;
	}
	public List<CoDonateDetailImg> getDetailImg() {
		return detailImg;
	}
	public Long getDonate_coins() {
		return donate_coins;
	}
	public Long getDonate_members() {
		return donate_members;
	}
	public String getHead_img() {
		return head_img;
	}
	public Long getId() {
		return id;
	}
	public Long getPublish_time() {
		return publish_time;
	}
	public String getShare_img() {
		return share_img;
	}
	public String getShare_url() {
		return share_url;
	}
	public String getSlogan() {
		return slogan;
	}
	public String getSlogan_intr() {
		return slogan_intr;
	}
	public String getSub_title() {
		return sub_title;
	}
	public String getTitle() {
		return title;
	}
	public String getTitle_img() {
		return title_img;
	}
	public void setActuator(String actuator) {
		this.actuator = actuator;
	}
	public void setCommonweal_id(Long commonweal_id) {
		this.commonweal_id = commonweal_id;
	}
	public void setDetail(String detail) {
		this.detail = detail;
	}
	public void setDetailImg(List<CoDonateDetailImg> detailImg) {
		this.detailImg = detailImg;
	}
	public void setDonate_coins(Long donate_coins) {
		this.donate_coins = donate_coins;
	}
	public void setDonate_members(Long donate_members) {
		this.donate_members = donate_members;
	}
	public void setHead_img(String head_img) {
		this.head_img = head_img;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setPublish_time(Long publish_time) {
		this.publish_time = publish_time;
	}
	public void setShare_img(String share_img) {
		this.share_img = share_img;
	}
	public void setShare_url(String share_url) {
		this.share_url = share_url;
	}
	public void setSlogan(String slogan) {
		this.slogan = slogan;
	}
	public void setSlogan_intr(String slogan_intr) {
		this.slogan_intr = slogan_intr;
	}
	public void setSub_title(String sub_title) {
		this.sub_title = sub_title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setTitle_img(String title_img) {
		this.title_img = title_img;
	}
}
