/*
 * A reply with a single field, the wincoin value, exposed through one getter and one setter.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

public class CashhfCommitReply extends CommReply{

	private Long wincoin; // 兑换成功-获取剩余币数
	
	public Long getWincoin() {
		return wincoin;
	}

	public void setWincoin(Long wincoin) {
		this.wincoin = wincoin;
	}

}
