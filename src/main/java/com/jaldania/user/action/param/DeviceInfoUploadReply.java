package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

/**
 * 返回数据包对象
 */
public class DeviceInfoUploadReply extends CommReply{
	
}
