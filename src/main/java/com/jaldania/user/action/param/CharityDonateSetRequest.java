/*
 * Carries the list of CharityDonateInfo entries a client submits; the list reference is kept as
 * is, so null, empty and duplicate entries all arrive unchanged.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.CharityDonateInfo;
import com.jaldania.user.net.CommRequest;

import java.util.List;

/**
 * 配置慈善基金
 * 
 */
@SuppressWarnings("serial")
public class CharityDonateSetRequest extends CommRequest {
	private List<CharityDonateInfo> donateList;

	public List<CharityDonateInfo> getDonateList() {
		return donateList;
	}

	public void setDonateList(List<CharityDonateInfo> donateList) {
		this.donateList = donateList;
	}
}
