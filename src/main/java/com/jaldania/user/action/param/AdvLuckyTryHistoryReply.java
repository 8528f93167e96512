/*
 * Reply carrying a list of AdvLuckyTryHistoryInfo records; the setter keeps the caller's list
 * itself, so later changes to it show through the getter.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.AdvLuckyTryHistoryInfo;
import com.jaldania.user.net.CommReply;

import java.util.List;

public class AdvLuckyTryHistoryReply extends CommReply {
	private List<AdvLuckyTryHistoryInfo> luckyTryHistory;

	public List<AdvLuckyTryHistoryInfo> getLuckyTryHistory() {
		return luckyTryHistory;
	}

	public void setLuckyTryHistory(List<AdvLuckyTryHistoryInfo> luckyTryHistory) {
		this.luckyTryHistory = luckyTryHistory;
	}
}
