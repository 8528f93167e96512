/*
 * Reply packet carrying a list of CoPrompt entries, stored and returned as the same list
 * reference.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.CoPrompt;
import com.jaldania.user.net.CommReply;

import java.util.List;

/**
 * 返回数据包对象
 * 
 */
public class NewCoWindowReply extends CommReply {

	private List<CoPrompt> coList;

	public List<CoPrompt> getCoList() {
		return coList;
	}

	public void setCoList(List<CoPrompt> coList) {
		this.coList = coList;
	}

}
