/*
 * Reply carrying a list of Adv entries; the list is stored and returned by reference, not copied.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.Adv;
import com.jaldania.user.net.CommReply;

import java.util.List;

/**
 * 广告信息分页接口
 * 
 */
public class AdvActiveReply extends CommReply{
	private List<Adv> advs;

	public List<Adv> getAdvs() {
		return advs;
	}

	public void setAdvs(List<Adv> advs) {
		this.advs = advs;
	}
}
