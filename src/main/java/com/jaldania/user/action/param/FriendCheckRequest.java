/*
 * Request packet naming the ids whose friendship status is wanted; because they are held in a
 * HashSet, duplicate ids collapse into one.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

import java.util.HashSet;

/**
 * 请求数据包对象
 */
public class FriendCheckRequest extends CommRequest{

	private HashSet<String> fids;		//要查询的 Id 集合

	public HashSet<String> getFids() {
		return fids;
	}

	public void setFids(HashSet<String> fids) {
		this.fids = fids;
	}
}
