package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 获取配置的慈善基金
 * 
 */
@SuppressWarnings("serial")
public class CharityDonateGetRequest extends CommRequest {
	// 暂无内容
}
