/*
 * Pairs a reply with the Bundle the caller gave addRequest, for delivery to observers.
 */
package com.jaldania.net;

import android.os.Bundle;

import com.jaldania.user.net.CommReply;

public class NetReplyBundle {
    public Bundle bundle;
    public Object reply;

    public NetReplyBundle(CommReply commReply, Bundle bundle) {
        this.reply = commReply;
        this.bundle = bundle;
    }
}
