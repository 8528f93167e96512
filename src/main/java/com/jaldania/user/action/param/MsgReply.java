/*
 * Reply packet carrying a list of MsgInfo messages; the accessors are named msgList even though
 * the field is called msgs.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.MsgInfo;
import com.jaldania.user.net.CommReply;

import java.util.List;

/**
 * 返回数据包对象
 *
 */
public class MsgReply extends CommReply{

	List<MsgInfo> msgs;

	public List<MsgInfo> getMsgList() {
		return msgs;
	}

	public void setMsgList(List<MsgInfo> msgs) {
		this.msgs = msgs;
	}
	

}
