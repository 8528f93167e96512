/*
 * Reply packet returned after a donation is set, with the updated participant and coin totals, a
 * pool amount and a coin value, all held as unchecked boxed fields.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

/**
 * 返回数据包对象
 */
public class CoDonateSetReply extends CommReply{

	private Long donate_members;
	private Long donate_coins;
	/**
	 * The only Double among these fields; the others are whole Long values, so this one can carry
	 * a fraction.
	 */
	private Double goldPoolCoin;
	private Long wincoin;
	public Long getDonate_coins() {
		return donate_coins;
	}
	public Long getDonate_members() {
		return donate_members;
	}
	public Double getGoldPoolCoin() {
		return goldPoolCoin;
	}
	public Long getWincoin() {
		return wincoin;
	}
	public void setDonate_coins(Long donate_coins) {
		this.donate_coins = donate_coins;
	}
	public void setDonate_members(Long donate_members) {
		this.donate_members = donate_members;
	}
	public void setGoldPoolCoin(Double goldPoolCoin) {
		this.goldPoolCoin = goldPoolCoin;
	}
	public void setWincoin(Long wincoin) {
		this.wincoin = wincoin;
	}
}
