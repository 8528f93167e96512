/*
 * Request packet asking whether one item, named by advId, is among the user's favorites.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 请求数据包对象
 */
public class CollectionAdvQueryRequest extends CommRequest{

	private Long advId;					//活动(广告) id

	public Long getAdvId() {
		return advId;
	}

	public void setAdvId(Long advId) {
		this.advId = advId;
	}
}
