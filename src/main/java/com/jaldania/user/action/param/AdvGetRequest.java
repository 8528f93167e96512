/*
 * Request carrying a list of AdvRequestCategoryPojo entries; the getter and setter pass the same
 * list reference through without copying.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.AdvRequestCategoryPojo;
import com.jaldania.user.net.CommRequest;

import java.util.List;

/**
 * 获取广告信息列表
 * 
 */
public class AdvGetRequest extends CommRequest {
	private List<AdvRequestCategoryPojo> requestList;

	public List<AdvRequestCategoryPojo> getRequestList() {
		return requestList;
	}

	public void setRequestList(List<AdvRequestCategoryPojo> requestList) {
		this.requestList = requestList;
	}
	
}
