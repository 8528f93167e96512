/*
 * Carries one message between two users: fid with its logo and nick name on one side, uid with its
 * own on the other, plus id, type, title, content, time and a removal flag.
 */
package com.jaldania.user.data;

public class MsgInfo {
	private String content;

	/**
	 * Both user ids are Strings here, while other classes in this package hold userid as Long;
	 * converting between them is left to callers.
	 */
	private String fid;

	private String fid_logo;

	private String fid_nick_name;

	private Long id;

	/**
	 * A Boolean wrapper with a getIsRemove getter; bean tools therefore see a property named
	 * isRemove, and the value can be null as well as true or false.
	 */
	private Boolean isRemove;

	private Long msgTime;

	private Integer msgType;

	private String title;

	private String uid;

	private String uid_logo;

	private String uid_nick_name;

	public String getContent() {
		return content;
	}

	public String getFid() {
		return fid;
	}

	public String getFid_logo() {
		return fid_logo;
	}

	public String getFid_nick_name() {
		return fid_nick_name;
	}

	public Long getId() {
		return id;
	}

	public Boolean getIsRemove() {
		return isRemove;
	}

	public Long getMsgTime() {
		return msgTime;
	}

	public Integer getMsgType() {
		return msgType;
	}

	public String getTitle() {
		return title;
	}

	public String getUid() {
		return uid;
	}

	public String getUid_logo() {
		return uid_logo;
	}

	public String getUid_nick_name() {
		return uid_nick_name;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public void setFid_logo(String fid_logo) {
		this.fid_logo = fid_logo;
	}

	public void setFid_nick_name(String fid_nick_name) {
		this.fid_nick_name = fid_nick_name;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIsRemove(Boolean isRemove) {
		this.isRemove = isRemove;
	}

	public void setMsgTime(Long msgTime) {
		this.msgTime = msgTime;
	}

	public void setMsgType(Integer msgType) {
		this.msgType = msgType;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUid_logo(String uid_logo) {
		this.uid_logo = uid_logo;
	}

	public void setUid_nick_name(String uid_nick_name) {
		this.uid_nick_name = uid_nick_name;
	}
}
