/*
 * Reply with no fields of its own beyond those of CommReply.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

public class AdvLuckyDelReply extends CommReply {
}
