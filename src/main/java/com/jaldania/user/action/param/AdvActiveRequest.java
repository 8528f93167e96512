/*
 * Request holding a type, a paging marker and a count for fetching Adv pages.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 广告信息分页接口
 * 
 */
public class AdvActiveRequest extends CommRequest{
	/** 活动类型 */
	private int activeType;

	/** 上次广告标识（分页） */
	private Long last_adv_id;
	/** 获取活动数量 */
	private int size;
	public int getActiveType() {
		return activeType;
	}
	/**
	 * This getter returns a boxed Long, so it is null when unset, while the int fields default to
	 * 0.
	 */
	public Long getLast_adv_id() {
		return last_adv_id;
	}
	public int getSize() {
		return size;
	}
	public void setActiveType(int activeType) {
		this.activeType = activeType;
	}
	public void setLast_adv_id(Long last_adv_id) {
		this.last_adv_id = last_adv_id;
	}
	public void setSize(int size) {
		this.size = size;
	}
}
