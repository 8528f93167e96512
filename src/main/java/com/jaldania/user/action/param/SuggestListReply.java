/*
 * Holds two lists of SuggestEntity on top of CommReply, hotSuggests and suggests. Each is null
 * until set.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

import java.util.List;

public class SuggestListReply extends CommReply {
	private List<SuggestEntity> hotSuggests;
	private List<SuggestEntity> suggests;
	
/**
 * Returns the stored list itself, not a copy.
 */
public List<SuggestEntity> getHotSuggests() {
		return hotSuggests;
	}
	public void setHotSuggests(List<SuggestEntity> hotSuggests) {
		this.hotSuggests = hotSuggests;
	}
	public List<SuggestEntity> getSuggests() {
		return suggests;
	}
	public void setSuggests(List<SuggestEntity> suggests) {
		this.suggests = suggests;
	}

	
}
