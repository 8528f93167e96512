/*
 * Pairs a String uid with an Integer isFriend value; both are null until set.
 */
package com.jaldania.user.data;

public class UidFriendStatus {
	private Integer isFriend;
	private String uid;
	public Integer getIsFriend() {
		return isFriend;
	}
	public String getUid() {
		return uid;
	}
	public void setIsFriend(Integer isFriend) {
		this.isFriend = isFriend;
	}
	public void setUid(String uid) {
		this.uid = uid;
		
	}
	
}
