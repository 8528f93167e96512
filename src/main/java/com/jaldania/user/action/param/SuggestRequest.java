/*
 * Extends CommRequest with three strings for a new suggestion: activity, suggest text and
 * client_version. Each is null until set.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

public class SuggestRequest extends CommRequest {
////	- "activity":{"type":"String","desc":"当前活动
	private String activity;
	
	/**
	 * The setter enforces no length limit and no non-empty check, so an empty or null text is
	 * stored as given.
	 */
	private String suggest;
	
	private String client_version;

	public String getActivity() {
		return activity;
	}

	public void setActivity(String activity) {
		this.activity = activity;
	}

	public String getSuggest() {
		return suggest;
	}

	public void setSuggest(String suggest) {
		this.suggest = suggest;
	}

	

	public String getClient_version() {
		return client_version;
	}

	public void setClient_version(String client_version) {
		this.client_version = client_version;
	}

	
}
