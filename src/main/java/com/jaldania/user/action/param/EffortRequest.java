/*
 * Request packet for one page of effort records, paged by a timestamp cursor and a record count,
 * and filtered by record type and user type.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 请求数据包对象
 */
public class EffortRequest extends CommRequest{

	/**
	 * Set to 0 for the first page; because it is boxed it can also be null, and null is a
	 * different value from 0.
	 */
	private Long beginTime;			//下一页从哪里开始的时间戳，初始化取 0
	private Long count;				//本次取的记录数
	private Integer type;			//记录类型
	private Integer utype;		//用户类型
	
	public Long getBeginTime() {
		return beginTime;
	}
	public Long getCount() {
		return count;
	}
	public Integer getType() {
		return type;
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
	public void setType(Integer type) {
		this.type = type;
	}
	public void setUtype(Integer utype) {
		this.utype = utype;
	}

}
