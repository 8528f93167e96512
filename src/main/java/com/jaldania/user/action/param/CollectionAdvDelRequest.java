/*
 * Request packet for removing favorites in bulk, naming them by an array of ids that is stored and
 * returned by reference.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 请求数据包对象
 */
public class CollectionAdvDelRequest extends CommRequest{

	private Long[] advId;					//活动 id 列表
	
	public Long[] getAdvId() {
		return advId;
	}

	public void setAdvId(Long[] advId) {
		this.advId = advId;
	}

	
}
