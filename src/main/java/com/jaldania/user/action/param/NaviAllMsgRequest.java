/*
 * Request packet for one page of NaviMsg entries, paged by a start time and an Integer count, and
 * filtered by user type.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 请求数据包对象
 */
public class NaviAllMsgRequest extends CommRequest{

	private Long beginTime;
	/**
	 * An Integer here, while the other paging requests in this package use Long for count.
	 */
	private Integer count;					//本次取的记录数
	private Integer utype;					//用户类型
	
	public Long getBeginTime() {
		return beginTime;
	}
	public Integer getCount() {
		return count;
	}
	public Integer getUtype() {
		return utype;
	}
	public void setBeginTime(Long beginTime) {
		this.beginTime = beginTime;
	}
	public void setCount(Integer count) {
		this.count = count;
	}

	public void setUtype(Integer utype) {
		this.utype = utype;
	}
}
