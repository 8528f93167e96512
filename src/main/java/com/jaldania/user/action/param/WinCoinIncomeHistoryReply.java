/*
 * Reply carrying a user's wincoin history as two separate lists of WinCoinIncomeHistory records,
 * one for donations and one for earnings, alongside three boxed counters; every field stays null
 * until its setter runs.
 */
package com.jaldania.user.action.param;

import com.jaldania.database.WinCoinIncomeHistory;
import com.jaldania.user.net.CommReply;

import java.util.List;

public class WinCoinIncomeHistoryReply extends CommReply {
	private List<WinCoinIncomeHistory> donateList;

	private List<WinCoinIncomeHistory> earnList;

	/**
	 * 最大WinCoin数
	 */
	private Integer max;
	
	/**
	 * 累计获得wincoin数
	 */
	private Integer total;
	/**
	 * Boxed like max and total, so an unset value reads as null rather than 0.
	 */
	private Integer wincoin;
	
	public List<WinCoinIncomeHistory> getDonateList() {
		return donateList;
	}
	public List<WinCoinIncomeHistory> getEarnList() {
		return earnList;
	}
	public Integer getMax() {
		return max;
	}
	public Integer getTotal() {
		return total;
	}
	public Integer getWincoin() {
		return wincoin;
	}
	public void setDonateList(List<WinCoinIncomeHistory> donateList) {
		this.donateList = donateList;
	}
	public void setEarnList(List<WinCoinIncomeHistory> earnList) {
		this.earnList = earnList;
	}
	public void setMax(Integer max) {
		this.max = max;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	public void setWincoin(Integer wincoin) {
		this.wincoin = wincoin;
	}
}
