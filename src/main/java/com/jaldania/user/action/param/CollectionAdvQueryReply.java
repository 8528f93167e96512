/*
 * Reply packet that tells whether one item is a favorite, using the reply code as the answer.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

/**
 * 返回数据包对象
 */
public class CollectionAdvQueryReply extends CommReply{

	private Integer replyCode;			//0 收藏，1 未收藏

	/**
	 * These overrides send the reply code to this class's own field instead of CommReply's
	 * accessors.
	 */
	@Override
	public Integer getReplyCode() {
		return replyCode;
	}

	@Override
	public void setReplyCode(Integer replyCode) {
		this.replyCode = replyCode;
	}


}
