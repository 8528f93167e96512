/*
 * Adds no fields to CommRequest and serves only as a separate request type.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

public class UserBaseInfoRequest extends CommRequest {

}
