/*
 * Carries a coin amount and a password for a withdrawal check, both stored without validation.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 
 * 现金-取现检验
 */
@SuppressWarnings("serial")
public class CashCheckRequest extends CommRequest {

	/**
	 * 兑换数量
	 */
	private Long coin;
	/**
	 * Held as a plain String for the life of the object and returned as is by getPassword.
	 */
	private String password;
	
	public Long getCoin() {
		return coin;
	}
	public void setCoin(Long coin) {
		this.coin = coin;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	
	
}
