/*
 * Reply packet listing the user's favorites as CollectionInfo entries; the list is stored and
 * returned as the same reference.
 */
package com.jaldania.user.action.param;

import com.jaldania.database.CollectionInfo;
import com.jaldania.user.net.CommReply;

import java.util.List;

/**
 * 返回数据包对象
 */
public class CollectionAdvGetReply extends CommReply{

	private List<CollectionInfo> favs;

	public List<CollectionInfo> getFavs() {
		return favs;
	}

	public void setFavs(List<CollectionInfo> favs) {
		this.favs = favs;
	}
}
