/*
 * Reply packet returning a list of NaviMsg entries, stored and returned as the same list
 * reference.
 */
package com.jaldania.user.action.param;

import com.jaldania.database.NaviMsg;
import com.jaldania.user.net.CommReply;

import java.util.List;

/**
 * 返回数据包对象
 */
public class NaviAllMsgReply extends CommReply{

	private List<NaviMsg> msgs;

	public List<NaviMsg> getMsgs() {
		return msgs;
	}

	public void setMsgs(List<NaviMsg> msgs) {
		this.msgs = msgs;
	}
	

}
