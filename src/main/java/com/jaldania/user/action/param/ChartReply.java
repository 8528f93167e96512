/*
 * Returns a list of Charts messages for the public chat, stored and returned by reference without
 * copying.
 */
package com.jaldania.user.action.param;

import com.jaldania.database.Charts;
import com.jaldania.user.net.CommReply;

import java.util.List;

/**
 * 公共聊天
 */
public class ChartReply extends CommReply {

	private List<Charts> msgs;

	public List<Charts> getMsgs() {
		return msgs;
	}

	public void setMsgs(List<Charts> msgs) {
		this.msgs = msgs;
	}

	
}
