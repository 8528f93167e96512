/*
 * Reply packet with one page of effort records and a total count.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.MyEffort;
import com.jaldania.user.net.CommReply;

import java.util.List;

/**
 * 返回数据包对象
 */
public class MyEffortReply extends CommReply{

	/**
	 * The total can be larger than the size of effortList; the two are set separately and nothing
	 * keeps them in step.
	 */
	private Integer effortCount;						//记录总数
	private List<MyEffort> effortList;					//记录列表

	public Integer getEffortCount() {
		return effortCount;
	}

	public List<MyEffort> getEffortList() {
		return effortList;
	}

	public void setEffortCount(Integer effortCount) {
		this.effortCount = effortCount;
	}

	public void setEffortList(List<MyEffort> effortList) {
		this.effortList = effortList;
	}
}
