/*
 * Adds no fields to CommReply and serves only as a separate reply type.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

public class SuggestReply extends CommReply {

    
    
}
