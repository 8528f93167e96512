/*
 * Request carrying a list of Long category ids and a Long lastAdvId; as reference fields, both
 * stay null until their setters run.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

import java.util.List;

/**
 * 推屏接口
 * 
 */
public class AdvPushRequest extends CommRequest {
	private List<Long> categoryIds;
	private Long lastAdvId;

	public List<Long> getCategoryIds() {
		return categoryIds;
	}

	public Long getLastAdvId() {
		return lastAdvId;
	}

	public void setCategoryIds(List<Long> categoryIds) {
		this.categoryIds = categoryIds;
	}

	public void setLastAdvId(Long lastAdvId) {
		this.lastAdvId = lastAdvId;
	}
}
