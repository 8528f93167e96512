/*
 * Reply returning a list of RecommendAdvPojo items and a Long recommendVersion, the same field
 * name that AdvRecommendRequest carries.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.RecommendAdvPojo;
import com.jaldania.user.net.CommReply;

import java.util.List;

public class AdvRecommendReply extends CommReply {
	private List<RecommendAdvPojo> recommendAdvs;
	/**
	 * Boxed, so it can be null when no version is set.
	 */
	private Long recommendVersion;
	public List<RecommendAdvPojo> getRecommendAdvs() {
		return recommendAdvs;
	}
	public Long getRecommendVersion() {
		return recommendVersion;
	}
	public void setRecommendAdvs(List<RecommendAdvPojo> recommendAdvs) {
		this.recommendAdvs = recommendAdvs;
	}
	public void setRecommendVersion(Long recommendVersion) {
		this.recommendVersion = recommendVersion;
	}}
