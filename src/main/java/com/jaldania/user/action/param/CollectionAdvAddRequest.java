/*
 * Request packet for adding one or more items to the user's favorites, given as an array of ids
 * plus an image sequence number.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 请求数据包对象
 */
public class CollectionAdvAddRequest extends CommRequest{

	private Long[] advId;					//活动 id 列表
	private Integer imgSeq;					//标题图片对应的序号
	
	/**
	 * Returns the stored array itself, so any edit the caller makes to it also changes this
	 * request.
	 */
	public Long[] getAdvId() {
		return advId;
	}
	public Integer getImgSeq() {
		return imgSeq;
	}
	public void setAdvId(Long[] advId) {
		this.advId = advId;
	}
	public void setImgSeq(Integer imgSeq) {
		this.imgSeq = imgSeq;
	}

	
}
