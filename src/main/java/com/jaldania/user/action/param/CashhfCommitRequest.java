/*
 * Request for a phone-credit cash-out naming a to_num amount and a package_id; both are nullable
 * Long.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 请求话费提现
 * 
 */
public class CashhfCommitRequest extends CommRequest {

	/**
	 * A fixed serialVersionUID keeps the serial form stable across recompiles.
	 */
	private static final long serialVersionUID = -6856410003699492380L;

	/**
	 * 兑换的话费数量
	 */
	private Long to_num;
	
	/**
	 * Not checked against to_num here, so the two values may disagree.
	 */
	private Long package_id;

	
	public Long getTo_num() {
		return to_num;
	}

	public void setTo_num(Long to_num) {
		this.to_num = to_num;
	}

	public Long getPackage_id() {
		return package_id;
	}

	public void setPackage_id(Long package_id) {
		this.package_id = package_id;
	}
	
	

}
