package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

/**
 * 
 * 现金-取现检验
 */
@SuppressWarnings("serial")
public class CashCheckReply extends CommReply {

	
	

}
