/*
 * Holds one nullable Long key that NaviMsgDao stores in, and reads back from, the NAVI_MSG table.
 */
package com.jaldania.database;

/**
 * Navigation message row; NaviAllMsgReply carries a list of them. Only the key is stored.
 */
public class NaviMsg {

	private Long id;

	public NaviMsg() {
	}

	public NaviMsg(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
