/*
 * Returns a list of CharityDonateInfo entries together with canSetNum, an Integer that is not
 * checked against the list's size.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.CharityDonateInfo;
import com.jaldania.user.net.CommReply;

import java.util.List;

@SuppressWarnings("serial")
public class CharityDonateGetReply extends CommReply {
	/**
	 * Independent of donateList.size(), so a reply can carry, for example, 3 entries with a
	 * canSetNum of 5.
	 */
	private Integer canSetNum; // 可配置数量
	private List<CharityDonateInfo> donateList;

	public Integer getCanSetNum() {
		return canSetNum;
	}

	public void setCanSetNum(Integer canSetNum) {
		this.canSetNum = canSetNum;
	}

	public List<CharityDonateInfo> getDonateList() {
		return donateList;
	}

	public void setDonateList(List<CharityDonateInfo> donateList) {
		this.donateList = donateList;
	}

}
