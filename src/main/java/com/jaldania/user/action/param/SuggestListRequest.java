/*
 * Extends CommRequest with the parameters of a suggestion list query: a Long last_suggest_id, an
 * int size, an activity string and a client_version string.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

public class SuggestListRequest extends CommRequest {

//	起始id
	private Long last_suggest_id;
	
//	大小
	private int size;
//	- "activity":{"type":"String","desc":"活动"
	private String activity;
	
	/**
	 * A plain string; this class does not parse it or compare versions.
	 */
	private String client_version;

	
	
	public Long getLast_suggest_id() {
		return last_suggest_id;
	}

	public void setLast_suggest_id(Long last_suggest_id) {
		this.last_suggest_id = last_suggest_id;
	}

	/**
	 * size is a primitive int, so an unset size reads as 0, while the Long last_suggest_id beside
	 * it reads as null.
	 */
	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public String getActivity() {
		return activity;
	}

	public void setActivity(String activity) {
		this.activity = activity;
	}

	public String getClient_version() {
		return client_version;
	}

	public void setClient_version(String client_version) {
		this.client_version = client_version;
	}

	
}
