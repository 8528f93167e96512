/*
 * Request with no fields beyond those inherited from CommRequest.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

public class AdvLuckyTryHistoryRequest extends CommRequest {
}
