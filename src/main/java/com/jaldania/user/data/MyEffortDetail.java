/*
 * Pairs one nickname with a Long userid; both stay null until their setters run.
 */
package com.jaldania.user.data;

public class MyEffortDetail {
	private String nickname;

	private Long userid;

	public String getNickname() {
		return nickname;
	}

	public Long getUserid() {
		return userid;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setUserid(Long userid) {
		this.userid = userid;
	}
}
