/*
 * Reply carrying a list of Adv entries, stored by reference.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.Adv;
import com.jaldania.user.net.CommReply;

import java.util.List;

/**
 * 获取广告信息列表
 * 
 */
public class AdvInfoByIdReply extends CommReply {
	/**
	 * Fixed version number read by Java serialization when instances are serialized.
	 */
	private static final long serialVersionUID = 5615251253019526994L;
	
	private List<Adv> advs;

	public List<Adv> getAdvs() {
		return advs;
	}

	public void setAdvs(List<Adv> advs) {
		this.advs = advs;
	}
	
}
