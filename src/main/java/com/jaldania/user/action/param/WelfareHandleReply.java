/*
 * Reply to a welfare handling request. It echoes the welfare id and the handling type and reports
 * the coins awarded, and each value is read and written through plain accessors with nothing
 * computed here.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

public class WelfareHandleReply extends CommReply {
	private static final long serialVersionUID = 378566420932479341L;
	
	/**
	 * 为0时没有表示获得金币 
	 */
	private Long awardWincoin;

	/**
	 * 1申请 2分享
	 */
	private Integer handleType;

	/**
	 * 福利ID
	 */
	private Long id;

	/**
	 * 分享推荐获得金币
	 */
	private Long wincoin;

	/**
	 * Boxed, so null means no award value was set at all, which is distinct from the documented 0.
	 */
	public Long getAwardWincoin() {
		return awardWincoin;
	}

	public Integer getHandleType() {
		return handleType;
	}

	public Long getId() {
		return id;
	}

	public Long getWincoin() {
		return wincoin;
	}

	public void setAwardWincoin(Long awardWincoin) {
		this.awardWincoin = awardWincoin;
	}

	public void setHandleType(Integer handleType) {
		this.handleType = handleType;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setWincoin(Long wincoin) {
		this.wincoin = wincoin;
	}
}
