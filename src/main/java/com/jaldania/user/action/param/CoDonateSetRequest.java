/*
 * Request packet for making a donation, naming the target by commonweal_id and id and giving the
 * coin amount in wincoin.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 请求数据包对象
 */
public class CoDonateSetRequest extends CommRequest{

	private Long commonweal_id;
	private Long id;
	/**
	 * Boxed and unvalidated, so a zero, negative or null amount passes through this object
	 * unchanged.
	 */
	private Long wincoin;
	public Long getCommonweal_id() {
		return commonweal_id;
	}
	public Long getId() {
		return id;
	}
	public Long getWincoin() {
		return wincoin;
	}
	public void setCommonweal_id(Long commonweal_id) {
		this.commonweal_id = commonweal_id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setWincoin(Long wincoin) {
		this.wincoin = wincoin;
	}
}
