package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

/**
 * 点赞接口 返回数据包对象
 *
 */
public class PraisesReply extends CommReply{

}
