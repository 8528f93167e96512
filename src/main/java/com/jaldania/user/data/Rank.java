/*
 * One ranking row: a user's userid, nick_name, logo and title, with a rank position and a count,
 * all stored exactly as set.
 */
package com.jaldania.user.data;

public class Rank {
	private Long count;

	private String logo;

	private String nick_name;

	/**
	 * rank and count are independent Longs; nothing here derives the position from the count.
	 */
	private Long rank;

	private String title;

	private Long userid;

	public Long getCount() {
		return count;
	}

	public String getLogo() {
		return logo;
	}

	public String getNick_name() {
		return nick_name;
	}

	public Long getRank() {
		return rank;
	}

	public String getTitle() {
		return title;
	}

	public Long getUserid() {
		return userid;
	}

	public void setCount(Long count) {
		this.count = count;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}

	public void setRank(Long rank) {
		this.rank = rank;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUserid(Long userid) {
		this.userid = userid;
	}
	
}
