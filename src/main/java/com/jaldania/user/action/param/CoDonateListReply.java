/*
 * Reply packet for one page of charity items, with pinned entries kept apart from regular ones,
 * running totals, and a time cursor for the next request. Its fields are boxed and unchecked, so
 * any value that is absent arrives as null.
 */
package com.jaldania.user.action.param;

import com.jaldania.database.CoDonate;
import com.jaldania.user.net.CommReply;

import java.util.List;

/**
 * 返回数据包对象
 */
public class CoDonateListReply extends CommReply{

	/**
	 * Pairs with coDonateList only; topDonateList is a separate list and is not governed by this
	 * cursor.
	 */
	private Long sortTime;				//从这个时间开始返回 coDonateList。
	private Long totalDonate;			//总募捐数
	private Integer totalSize;			//总数量
	private List<CoDonate> topDonateList;//置顶公益活动列表。
	private List<CoDonate> coDonateList;	//常规的公益活动列表。（不包含置顶类型的条目）

	public List<CoDonate> getCoDonateList() {
		return coDonateList;
	}
	public Long getSortTime() {
		return sortTime;
	}
	public List<CoDonate> getTopDonateList() {
		return topDonateList;
	}
	public Long getTotalDonate() {
		return totalDonate;
	}
	public Integer getTotalSize() {
		return totalSize;
	}
	public void setCoDonateList(List<CoDonate> coDonateList) {
		this.coDonateList = coDonateList;
	}
	public void setSortTime(Long sortTime) {
		this.sortTime = sortTime;
	}
	public void setTopDonateList(List<CoDonate> topDonateList) {
		this.topDonateList = topDonateList;
	}
	public void setTotalDonate(Long totalDonate) {
		this.totalDonate = totalDonate;
	}
	public void setTotalSize(Integer totalSize) {
		this.totalSize = totalSize;
	}
}
