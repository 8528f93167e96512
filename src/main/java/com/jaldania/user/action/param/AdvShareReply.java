/*
 * Reply wrapping a single Adv object, stored and returned by reference.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.Adv;
import com.jaldania.user.net.CommReply;

/**
 * 广点通广告分享得金币
 * 
 */
public class AdvShareReply extends CommReply {
	private Adv adv;

	public Adv getAdv() {
		return adv;
	}

	public void setAdv(Adv adv) {
		this.adv = adv;
	}

}
