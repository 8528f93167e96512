package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

/**
 * 
 * 现金-取现申请
 */
@SuppressWarnings("serial")
public class CashCommitReply extends CommReply {

}
