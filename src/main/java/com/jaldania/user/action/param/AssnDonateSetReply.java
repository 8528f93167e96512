/*
 * Returns the outcome of a donation: donate_coins and donate_members totals, a wincoin value and
 * goldPoolCoin, each through a plain getter and setter.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

public class AssnDonateSetReply extends CommReply {
	
	private Long donate_coins;
	private Long donate_members;
	private Long wincoin;
	/**
	 * A Double, unlike the Long counts beside it, so it may carry a fractional amount.
	 */
	private Double goldPoolCoin;
	public Double getGoldPoolCoin() {
		return goldPoolCoin;
	}

	public void setGoldPoolCoin(Double goldPoolCoin) {
		this.goldPoolCoin = goldPoolCoin;
	}
	public Long getDonate_coins() {
		return donate_coins;
	}
	public void setDonate_coins(Long donate_coins) {
		this.donate_coins = donate_coins;
	}
	public Long getDonate_members() {
		return donate_members;
	}
	public void setDonate_members(Long donate_members) {
		this.donate_members = donate_members;
	}
	public Long getWincoin() {
		return wincoin;
	}
	public void setWincoin(Long wincoin) {
		this.wincoin = wincoin;
	}


}
