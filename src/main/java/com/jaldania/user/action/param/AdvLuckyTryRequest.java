package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 摇奖
 * 
 *
 */
public class AdvLuckyTryRequest extends CommRequest {
}
