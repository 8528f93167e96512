/*
 * Reply mapping each Long key to an Integer result; the map is handed over by reference with no
 * copying.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

import java.util.Map;

/**
 * 判断需检查的广告是否有变化
 * 
 */
public class AdvCheckStateReply extends CommReply {
	private Map<Long, Integer> advResults;

	public Map<Long, Integer> getAdvResults() {
		return advResults;
	}

	public void setAdvResults(Map<Long, Integer> advResults) {
		this.advResults = advResults;
	}

}
