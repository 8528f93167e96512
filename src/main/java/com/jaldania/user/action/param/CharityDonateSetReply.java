package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

/**
 * 设置慈善信息的返回
 * 
 */
@SuppressWarnings("serial")
public class CharityDonateSetReply extends CommReply {
	// 设置成功
}
