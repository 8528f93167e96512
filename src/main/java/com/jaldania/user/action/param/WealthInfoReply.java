/*
 * Holds two nullable Long amounts on top of CommReply, winBean and winCoin. Each is null until
 * set.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

public class WealthInfoReply extends CommReply {

//	赚的饭票
	private Long winBean;	
//	赚的网币
	private Long winCoin;



	/**
	 * Returns null, not 0, when no amount was set.
	 */
	public Long getWinBean() {
		return winBean;
	}

	public void setWinBean(Long winBean) {
		this.winBean = winBean;
	}

	public Long getWinCoin() {
		return winCoin;
	}

	public void setWinCoin(Long winCoin) {
		this.winCoin = winCoin;
	}

	
}
