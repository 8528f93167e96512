/*
 * Carries one posted item with its author's userid, nick_name and logo, a title, type, message
 * time, a praise count and an is_praise value.
 */
package com.jaldania.user.data;

public class Effort {
	private Long id;

	/**
	 * Stored as an Integer, not a boolean, so any number or null passes through unchanged.
	 */
	private Integer is_praise;

	private String logo;

	private Long msgTime;

	private String nick_name;

	/**
	 * A plain stored count; nothing here raises it when is_praise changes, so callers must keep
	 * the two in step.
	 */
	private Long praise_count;

	private String title;

	private Integer type;

	private Long userid;

	public Long getId() {
		return id;
	}

	public Integer getIs_praise() {
		return is_praise;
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

	public String getTitle() {
		return title;
	}

	public Integer getType() {
		return type;
	}

	public Long getUserid() {
		return userid;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIs_praise(Integer is_praise) {
		this.is_praise = is_praise;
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

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setUserid(Long userid) {
		this.userid = userid;
	}
	

}
