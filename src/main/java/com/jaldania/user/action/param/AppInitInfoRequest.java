package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 
 * 用户初始化信息
 */
public class AppInitInfoRequest extends CommRequest {

}
