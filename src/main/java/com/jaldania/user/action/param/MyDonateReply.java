/*
 * Reply packet listing the current user's donations as MyDonate entries, with the list stored and
 * returned by reference.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.MyDonate;
import com.jaldania.user.net.CommReply;

import java.util.List;

/**
 * 返回数据包对象
 */
public class MyDonateReply extends CommReply{

	private List<MyDonate> myDonateList;

	public List<MyDonate> getMyDonateList() {
		return myDonateList;
	}

	public void setMyDonateList(List<MyDonate> myDonateList) {
		this.myDonateList = myDonateList;
	}
}
