/*
 * Withdrawal request fields: a coin amount, a display name and an account string, each stored
 * exactly as given, with no format or range checks and null allowed.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 
 * 现金-取现申请
 */
@SuppressWarnings("serial")
public class CashCommitRequest extends CommRequest {

	/**
	 * 兑换数量
	 */
	private Long coin;
	/**
	 * 备注名
	 */
	private String name;
	/**
	 * 账号
	 */
	private String account;

	public Long getCoin() {
		return coin;
	}

	public void setCoin(Long coin) {
		this.coin = coin;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

}
