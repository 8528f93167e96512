package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * Ranking request. rank uses the codes 1 to 3 listed in its comment. inner is the per-page count
 * and limit is the total length, so they are separate numbers.
 */
public class RankRequest extends CommRequest {
////	- **rank** -int    1表示濞i叶排行，2表示财富收益排行 3表示魅力排行
	private Integer rank;
	
	
////	- 挂件支持 - **userid** - String
	private String userid;
////
////	- 挂件支持 - **inner** - int 单页返回排行榜数量
	private Integer inner;
	
////	- 挂件支持 - **limit** - int 最多排行榜长度
	private Integer limit;
	
////	- 挂件支持 - **innerType** - int   0:不用将自己剔除 1:排行榜剔除自己(没有自己) 2:自己独立刷新排行榜
	private Integer innerType;

	public Integer getRank() {
		return rank;
	}

	public void setRank(Integer rank) {
		this.rank = rank;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public Integer getInner() {
		return inner;
	}

	public void setInner(Integer inner) {
		this.inner = inner;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	/**
	 * innerType only has the meanings 0, 1 and 2 listed above. Nothing here rejects other values
	 * or null.
	 */
	public Integer getInnerType() {
		return innerType;
	}

	public void setInnerType(Integer innerType) {
		this.innerType = innerType;
	}
	
	
	
}
