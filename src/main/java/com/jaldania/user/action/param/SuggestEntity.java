/*
 * A Serializable record of one suggestion: id, userid, activity, text, like count, create_time and
 * client_version. Every field is a nullable wrapper or a String. It is the element type of both
 * lists in SuggestListReply. It extends neither CommRequest nor CommReply.
 */
package com.jaldania.user.action.param;

import java.io.Serializable;

public class SuggestEntity implements Serializable{
	/**
	 * A fixed serialVersionUID lets serialized instances stay readable after recompiling, as long
	 * as the field layout stays compatible. Change it only for an incompatible change.
	 */
	private static final long serialVersionUID = -8277926919024045458L;
	private Long id;
//	用户ID
	private Long userid;
//	活动
	private String activity;
//	内容
	private String suggest;
//	点赞的个数
	private Long prais;
//	日期
	private Long create_time;
//	客户端版本
	private String client_version;


	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getUserid() {
		return userid;
	}

	public void setUserid(Long userid) {
		this.userid = userid;
	}

	public String getActivity() {
		return activity;
	}

	public void setActivity(String activity) {
		this.activity = activity;
	}

	public String getSuggest() {
		return suggest;
	}

	public void setSuggest(String suggest) {
		this.suggest = suggest;
	}

	/**
	 * The count is a Long wrapper, so a record with no count yet returns null, not 0.
	 */
	public Long getPrais() {
		return prais;
	}

	public void setPrais(Long prais) {
		this.prais = prais;
	}

	/**
	 * The time is kept as a raw Long; this class does no conversion to a date type.
	 */
	public Long getCreate_time() {
		return create_time;
	}

	public void setCreate_time(Long create_time) {
		this.create_time = create_time;
	}

	public String getClient_version() {
		return client_version;
	}

	public void setClient_version(String client_version) {
		this.client_version = client_version;
	}

	
	
}
