/*
 * Holds one friend record with string ids, contact and display fields, and two Integer status
 * values. Equality and hash code depend only on fid and mobile, so records sharing that pair count
 * as duplicates in hash-based collections even when other fields differ. Sorting looks only at the
 * nickname, through NameSortKeys.
 */
package com.jaldania.database;

import com.jaldania.util.NameSortKeys;

/**
 * Two friends are equal when both fid and mobile match;
 * ordering follows the sort key of the nickname.
 * */
public class Friends implements Comparable{

    private Long id;
    
    private String ordername;//成员名
    
    private Long mobile;//成员电话
    
    private String avatar;//成员头像
    
    private String nickname;//成员昵称
    
    private String wincoin;//赢币数量

	private String uid;
    
    private String fid;
    
    private String applyTime;//申请时间
    
    private String agreeTime;
    
    private String removeTime;//移除时间
    
	private Integer replyStats;//申请状态
	
	private Integer robbed;
	
	public Friends(){
		
	}

	public Friends(Long id) {
		this.id = id;
	}

	/**
	 * Parameter order differs from the field declaration order: uid and fid come before avatar,
	 * and nickname, wincoin, ordername and mobile come last, so positional callers must follow
	 * this signature.
	 */
	public Friends(Long id, String uid,String fid,String avatar,String applyTime, String agreeTime,
			String removeTime, Integer replyStats, Integer robbed, String nickname,String wincoin, String ordername, Long mobile) {
		this.id = id;
		this.uid = uid;
		this.fid = fid;
		this.avatar = avatar;
		this.applyTime = applyTime;
		this.agreeTime = agreeTime;
		this.removeTime = removeTime;
		this.replyStats = replyStats;
		this.robbed = robbed;
		this.nickname = nickname;
		this.wincoin = wincoin;
		this.ordername = ordername;
		this.mobile = mobile;
	}

	/** 
     * getter & setter 
     */

    public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getFid() {
		return fid;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}

	public String getAgreeTime() {
		return agreeTime;
	}

	public void setAgreeTime(String agreeTime) {
		this.agreeTime = agreeTime;
	}

	public String getRemoveTime() {
		return removeTime;
	}

	public void setRemoveTime(String removeTime) {
		this.removeTime = removeTime;
	}

	public Integer getReplyStats() {
		return replyStats;
	}

	public void setReplyStats(Integer replyStats) {
		this.replyStats = replyStats;
	}

	public Integer getRobbed() {
		return robbed;
	}

	public void setRobbed(Integer robbed) {
		this.robbed = robbed;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getWincoin() {
		return wincoin;
	}

	public void setWincoin(String wincoin) {
		this.wincoin = wincoin;
	}

	public String getOrdername() {
		return ordername;
	}

	public void setOrdername(String ordername) {
		this.ordername = ordername;
	}

	public Long getMobile() {
		return mobile;
	}

	public void setMobile(Long mobile) {
		this.mobile = mobile;
	}

	public boolean equals(Object o){

		if (this == o){
			return true;
		}
		
		if (o == null || !(o instanceof Friends)){
			return false;
		}
		
		// Both fields are compared null-safely: two nulls match, and one null against a value does
		// not. For example, fid "7" with mobile 42 equals fid "7" with mobile 42, but not fid "7"
		// with a null mobile.
		boolean flag = (this.fid == null ? ((Friends)o).fid == null : this.fid.equals(((Friends)o).fid))
				&& (this.mobile == null ? ((Friends)o).mobile == null : this.mobile.equals(((Friends)o).mobile));
		
		return flag; 
	}
	
	@Override
	public int hashCode() {
		// Because fid is a String, the plus joins text and does not throw on nulls. Mobile 42 with
		// fid "7" gives "427", and a null mobile gives "null7". Equal pairs always give equal
		// strings, as equals requires.
		return (mobile + fid).hashCode();
	}

	@Override
	public int compareTo(Object another) {
		
		// The argument is cast to Friends, so comparing against any other type throws
		// ClassCastException. The fid and mobile fields play no part in this order.
		return NameSortKeys.toSortKey(this.nickname).compareTo(NameSortKeys.toSortKey(((Friends)another).nickname));
	}

}
