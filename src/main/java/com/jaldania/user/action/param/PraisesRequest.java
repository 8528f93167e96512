/*
 * Holds the parameters of a ranking request as an extension of CommRequest: an Integer type, a
 * String title, a String userid and an Integer praiseType. Each value is null until its setter is
 * called.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

public class PraisesRequest extends CommRequest {
////	1表示濞i叶排行，2表示财富收益排行 3表示魅力排行 4表示达人排行
	private Integer type;

////	排行榜时间
	private String title;
	
	private String userid;
	
	/**
	 * An Integer rather than an int, so an unset praise type reads as null, not 0.
	 */
	private Integer praiseType;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public Integer getPraiseType() {
		return praiseType;
	}

	public void setPraiseType(Integer praiseType) {
		this.praiseType = praiseType;
	}
	
}
