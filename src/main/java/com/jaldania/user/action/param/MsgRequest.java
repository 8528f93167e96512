/*
 * Request packet for one page of messages, offering both a page id and a time as cursors, plus a
 * count, a user type and a fan group name.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 请求数据包对象
 *
 */
public class MsgRequest extends CommRequest{

	/**
	 * These fields have package access, so other classes in this package can read and write them
	 * without going through the accessors.
	 */
	Long pageid;				//下一页从哪里开始的编号，初始化取 0
	Long beginTime;				//下一页从哪里开始的时间
	Long count;					//本次取的记录数
	Integer utype;				//用户类型
	String utag;				//粉丝组名
	
	public Long getBeginTime() {
		return beginTime;
	}
	public Long getCount() {
		return count;
	}
	public Long getPageid() {
		return pageid;
	}
	public String getUtag() {
		return utag;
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
	public void setPageid(Long pageid) {
		this.pageid = pageid;
	}
	public void setUtag(String utag) {
		this.utag = utag;
	}
	public void setUtype(Integer utype) {
		this.utype = utype;
	}

}
