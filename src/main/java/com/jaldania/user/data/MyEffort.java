/*
 * Carries one posted item with its author's userid, nick name, logo, title and time, plus
 * praise_count and a praise_name list of MyEffortDetail entries, each a nickname and userid.
 */
package com.jaldania.user.data;

import java.util.List;

public class MyEffort {
	private Long id;

	private String logo;

	private Long msgTime;

	private String nick_name;

	/**
	 * Stored separately from praise_name, so it need not equal the list size; a caller showing
	 * both must reconcile them.
	 */
	private Long praise_count;
	
	/**
	 * Kept by reference and null until set.
	 */
	private List<MyEffortDetail> praise_name;

	private String title;


	private Long userid;

	public Long getId() {
		return id;
	}

	public String getLogo() {
		return logo;
	}

	public Long getMsgTime() {
		return msgTime;
	}

	public String getNick_name() {
		return nick_name;
	}

	public Long getPraise_count() {
		return praise_count;
	}

	public List<MyEffortDetail> getPraise_name() {
		return praise_name;
	}

	public String getTitle() {
		return title;
	}

	public Long getUserid() {
		return userid;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setMsgTime(Long msgTime) {
		this.msgTime = msgTime;
	}

	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}

	public void setPraise_count(Long praise_count) {
		this.praise_count = praise_count;
	}

	public void setPraise_name(List<MyEffortDetail> praise_name) {
		this.praise_name = praise_name;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUserid(Long userid) {
		this.userid = userid;
	}	

}
