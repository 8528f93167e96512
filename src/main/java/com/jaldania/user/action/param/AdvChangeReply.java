package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

/**
 * 通知服务器广告展示情况
 * 
 */
public class AdvChangeReply extends CommReply {

}
