/*
 * Request packet for one page of the user's effort records, paged by a start time and a count, and
 * filtered by user type.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 请求数据包对象
 */
public class MyEffortRequest extends CommRequest{

	/**
	 * Boxed Long, so null and the documented first-page value 0 are different values.
	 */
	private Long beginTime;			//下一页从哪里开始的时间，初始化取 0
	private Long count;					//本次取的记录数
	private Integer utype;				//用户类型
 
	public Long getBeginTime() {
		return beginTime;
	}
	public Long getCount() {
		return count;
	}
	public Integer getUtype() {
		return utype;
	}
	public void setBeginTime(Long beginTime) {
		this.beginTime = beginTime;
	}
	public void setCount(Long count) {
		this.count = count;
	}
	public void setUtype(Integer utype) {
		this.utype = utype;
	}
}
