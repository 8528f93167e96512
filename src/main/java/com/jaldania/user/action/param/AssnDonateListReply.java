/*
 * Returns a list of AssnDonate records, a separate top list of the same type, a donation total, a
 * total count and a sort timestamp, all through plain getters and setters with no checks.
 */
package com.jaldania.user.action.param;

import com.jaldania.database.AssnDonate;
import com.jaldania.user.net.CommReply;

import java.util.List;

public class AssnDonateListReply extends CommReply {


	private List<AssnDonate> assnDonateList;
	
	private Long totalDonate;  //献给慈善的总金额
	/**
	 * totalSize is set on its own and is not derived from assnDonateList.size(), so the two can
	 * differ, for example a list of 20 with a totalSize of 150.
	 */
	private Integer totalSize;  //所有的慈善组织数

	private Long sortTime;  //排序时间戳
	
	private List<AssnDonate> topDonateList;

	public List<AssnDonate> getTopDonateList() {
		return topDonateList;
	}
	public void setTopDonateList(List<AssnDonate> topDonateList) {
		this.topDonateList = topDonateList;
	}
	public Long getSortTime() {
		return sortTime;
	}
	public void setSortTime(Long sortTime) {
		this.sortTime = sortTime;
	}
	public List<AssnDonate> getAssnDonateList() {
		return assnDonateList;
	}
	public void setAssnDonateList(List<AssnDonate> assnDonateList) {
		this.assnDonateList = assnDonateList;
	}
	public Long getTotalDonate() {
		return totalDonate;
	}
	public void setTotalDonate(Long totalDonate) {
		this.totalDonate = totalDonate;
	}
	public Integer getTotalSize() {
		return totalSize;
	}
	public void setTotalSize(Integer totalSize) {
		this.totalSize = totalSize;
	}
	
	
	
	
}
