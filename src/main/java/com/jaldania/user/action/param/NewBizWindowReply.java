/*
 * Reply packet carrying a list of BizPrompt entries, stored and returned as the same list
 * reference.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.BizPrompt;
import com.jaldania.user.net.CommReply;

import java.util.List;

/**
 * 返回数据包对象
 * 
 */
public class NewBizWindowReply extends CommReply {

	private List<BizPrompt> bizList;

	public List<BizPrompt> getBizList() {
		return bizList;
	}

	public void setBizList(List<BizPrompt> bizList) {
		this.bizList = bizList;
	}

}
