/*
 * Request with a Long lastAdvId, a Long recommendVersion and an Integer size; each is boxed, so an
 * unset value arrives as null rather than 0.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

public class AdvRecommendRequest extends CommRequest {
	private Long lastAdvId;
	private Long recommendVersion;
	private Integer size;
	public Long getLastAdvId() {
		return lastAdvId;
	}
	public Long getRecommendVersion() {
		return recommendVersion;
	}
	public Integer getSize() {
		return size;
	}
	public void setLastAdvId(Long lastAdvId) {
		this.lastAdvId = lastAdvId;
	}
	public void setRecommendVersion(Long recommendVersion) {
		this.recommendVersion = recommendVersion;
	}
	public void setSize(Integer size) {
		this.size = size;
	}

}
