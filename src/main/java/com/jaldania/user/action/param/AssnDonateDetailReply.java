/*
 * Holds the detail view of one donation item: ids, publish time, title texts and images, donation
 * totals, a share image and link, header and slogan texts, and a list of detail images. Fields
 * keep their snake_case names with matching getters and setters, store values as given and do no
 * validation, so every unset field reads as null. No call order is needed, and nothing is derived
 * from other fields.
 */
package com.jaldania.user.action.param;

import com.jaldania.database.AssnDonateDetailImg;
import com.jaldania.user.net.CommReply;

import java.util.List;

public class AssnDonateDetailReply extends CommReply {


	/**
	 * A fixed serialVersionUID keeps the serial form stable across recompiles; changing it makes
	 * previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -7422143233614241475L;
	
	private Long id;
	private Long publish_time;
	private Long assn_id;
	private String actuator;
	private String title;   //标题
	private String sub_title;  //副标题
	private String title_img;  //标题图片
	private String detail;  //详情
	/**
	 * Both totals are Long values copied in by setters and never recomputed here, for example from
	 * the length of detailImg, so they stay exactly as the sender supplied them.
	 */
	private Long donate_coins;  //捐款金额
	private Long donate_members;  //参加人数
	private String share_img;   //分享图片
	private String share_url;    //分享链接
	private String head_img;
	private String slogan;
	private String slogan_intr;
	/**
	 * The list is stored and returned by reference, not copied, so modifying the returned list
	 * modifies this reply, and both null and an empty list are possible.
	 */
	private List<AssnDonateDetailImg> detailImg;
	
	public List<AssnDonateDetailImg> getDetailImg() {
		return detailImg;
	}
	public void setDetailImg(List<AssnDonateDetailImg> detailImg) {
		this.detailImg = detailImg;
	}
	public String getHead_img() {
		return head_img;
	}
	public void setHead_img(String head_img) {
		this.head_img = head_img;
	}
	public String getSlogan() {
		return slogan;
	}
	public void setSlogan(String slogan) {
		this.slogan = slogan;
	}
	public String getSlogan_intr() {
		return slogan_intr;
	}
	public void setSlogan_intr(String slogan_intr) {
		this.slogan_intr = slogan_intr;
	}
	public Long getAssn_id() {
		return assn_id;
	}
	public void setAssn_id(Long assn_id) {
		this.assn_id = assn_id;
	}
	public String getActuator() {
		return actuator;
	}
	public void setActuator(String actuator) {
		this.actuator = actuator;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getPublish_time() {
		return publish_time;
	}
	public void setPublish_time(Long publish_time) {
		this.publish_time = publish_time;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getSub_title() {
		return sub_title;
	}
	public void setSub_title(String sub_title) {
		this.sub_title = sub_title;
	}
	public String getTitle_img() {
		return title_img;
	}
	public void setTitle_img(String title_img) {
		this.title_img = title_img;
	}
	public String getDetail() {
		return detail;
	}
	public void setDetail(String detail) {
		this.detail = detail;
	}
	public Long getDonate_coins() {
		return donate_coins;
	}
	public void setDonate_coins(Long donate_coins) {
		this.donate_coins = donate_coins;
	}
	public Long getDonate_members() {
		return donate_members;
	}
	public void setDonate_members(Long donate_members) {
		this.donate_members = donate_members;
	}
	public String getShare_img() {
		return share_img;
	}
	public void setShare_img(String share_img) {
		this.share_img = share_img;
	}
	public String getShare_url() {
		return share_url;
	}
	public void setShare_url(String share_url) {
		this.share_url = share_url;
	}
	
	
	
}
