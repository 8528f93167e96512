/*
 * Holds a short profile on top of CommReply: nickname, gender, wincoin, goldPoolCoin, avatar and
 * constell. Each is nullable and null until set.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

public class UserBaseInfoReply extends CommReply {

	private String nickname;
	
	/**
	 * An Integer wrapper, so an unset gender is null here, not 0.
	 */
	private Integer gender;
	
	private Long wincoin;
	
////	决胜钱袋(抽奖币)单位"元"
	private Double goldPoolCoin;

	private String avatar;
	
	/**
	 * A String here, while UserInfoDownloadReply and UserInfoUploadRequest hold constell as an
	 * Integer, so moving the value between them needs a conversion.
	 */
	private String constell;
	
	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public Integer getGender() {
		return gender;
	}

	public void setGender(Integer gender) {
		this.gender = gender;
	}

	public Long getWincoin() {
		return wincoin;
	}

	public void setWincoin(Long wincoin) {
		this.wincoin = wincoin;
	}

	public Double getGoldPoolCoin() {
		return goldPoolCoin;
	}

	public void setGoldPoolCoin(Double goldPoolCoin) {
		this.goldPoolCoin = goldPoolCoin;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getConstell() {
		return constell;
	}

	public void setConstell(String constell) {
		this.constell = constell;
	}
}
