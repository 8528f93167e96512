/*
 * Holds usage history on top of CommReply: a list of DonateHistory with its totals totalUse and
 * totalDonate, and a list of ConvertHistory with its total totalConvert. The totals are separate
 * fields, and this class never computes them from the lists.
 */
package com.jaldania.user.action.param;

import com.jaldania.database.ConvertHistory;
import com.jaldania.database.DonateHistory;
import com.jaldania.user.net.CommReply;

import java.util.List;

public class UseHistoryReply extends CommReply {
	
	private List<DonateHistory> historyList;
	/**
	 * The totals are Strings, not numbers, so they keep whatever formatting the code that fills
	 * them applies.
	 */
	private String totalUse;
	private String totalDonate;
	/**
	 * Holds ConvertHistory records, while historyList holds DonateHistory records, so the two
	 * lists have different element types.
	 */
	private List<ConvertHistory> converList;
	private String totalConvert;
	
	public List<DonateHistory> getHistoryList() {
		return historyList;
	}
	public void setHistoryList(List<DonateHistory> historyList) {
		this.historyList = historyList;
	}
	public String getTotalUse() {
		return totalUse;
	}
	public void setTotalUse(String totalUse) {
		this.totalUse = totalUse;
	}
	public String getTotalDonate() {
		return totalDonate;
	}
	public void setTotalDonate(String totalDonate) {
		this.totalDonate = totalDonate;
	}
	public List<ConvertHistory> getConverList() {
		return converList;
	}
	public void setConverList(List<ConvertHistory> converList) {
		this.converList = converList;
	}
	public String getTotalConvert() {
		return totalConvert;
	}
	public void setTotalConvert(String totalConvert) {
		this.totalConvert = totalConvert;
	}

	
}
