package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

/**
 * 
 * 兴趣爱好更改
 */
@SuppressWarnings("serial")
public class CategoryChangeReply extends CommReply {

}
