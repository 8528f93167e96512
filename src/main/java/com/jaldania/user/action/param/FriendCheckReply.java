/*
 * Reply packet returning a friendship status for the queried ids as a set of UidFriendStatus
 * entries, stored and returned by reference.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.UidFriendStatus;
import com.jaldania.user.net.CommReply;

import java.util.HashSet;

/**
 * 返回数据包对象
 */
public class FriendCheckReply extends CommReply{

	private HashSet<UidFriendStatus> result;

	public HashSet<UidFriendStatus> getResult() {
		return result;
	}

	public void setResult(HashSet<UidFriendStatus> result) {
		this.result = result;
	}
	
}
