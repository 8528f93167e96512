/*
 * Extends CommRequest with one nullable Long, suggest_id.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

public class SuggestPraisRequest extends CommRequest {
	
	private Long suggest_id;
	
	public Long getSuggest_id() {
		return suggest_id;
	}

	public void setSuggest_id(Long suggest_id) {
		this.suggest_id = suggest_id;
	}
	
}
