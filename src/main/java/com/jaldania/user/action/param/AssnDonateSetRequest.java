/*
 * Request to donate, naming an item id, an assn_id and a wincoin amount; all three are nullable
 * Long.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

@SuppressWarnings("serial")
public class AssnDonateSetRequest extends CommRequest {

	private Long id; // 专题ID
	
	private Long assn_id;    //慈善组织ID，不需要额外请求
	/**
	 * No sign or range check here, so zero, negative or null amounts pass through unchanged.
	 */
	private Long wincoin;
	
	
	public Long getId() {
		return id;
	}


	public void setId(Long id) {
		this.id = id;
	}



	public Long getAssn_id() {
		return assn_id;
	}


	public void setAssn_id(Long assn_id) {
		this.assn_id = assn_id;
	}


	public Long getWincoin() {
		return wincoin;
	}


	public void setWincoin(Long wincoin) {
		this.wincoin = wincoin;
	}
	
	
}
