/*
 * Delivers a finished request's outcome to the head entry of NetRequestLoop's queue and then
 * advances the queue. It logs at error level on a nonzero result, at warn level on a nonzero
 * reply, and otherwise at debug level.
 */
package com.jaldania.net;

import com.jaldania.net.request.ResultCallback;
import com.jaldania.user.net.CommReply;
import com.jaldania.util.TraceLog;

class ResponseDispatcher implements ResultCallback {
    ResponseDispatcher() {
    }

    @Override
    public void onResult(int resultCode, int replyCode, String message, CommReply reply) {
        if (resultCode != 0) {
            TraceLog.error("NetRequestLoop", String.format("response resultCode:%d, replyCode:%d", new Object[]{Integer.valueOf(resultCode), Integer.valueOf(replyCode)}));
        } else if (replyCode != 0) {
            TraceLog.warn("NetRequestLoop", String.format("response resultCode:%d, replyCode:%d", new Object[]{Integer.valueOf(resultCode), Integer.valueOf(replyCode)}));
        } else {
            TraceLog.debug("NetRequestLoop", String.format("response resultCode:%d, replyCode:%d", new Object[]{Integer.valueOf(resultCode), Integer.valueOf(replyCode)}));
        }
        // Failures arrive with a null reply, so a CommReply is built from the codes and message
        // and observers get a reply object.
        if (reply == null) {
            reply = new CommReply();
            reply.setReplyCode(replyCode);
            reply.setResultCode(resultCode);
            reply.setMessage(message);
        }
        // Assumes the finished request is still at the head. Observers are notified under the list
        // lock, before removeHead advances the queue.
        synchronized (NetRequestLoop.mRequstList) {
            NetReplyBundle replyBundle = new NetReplyBundle(reply, NetRequestLoop.mRequstList.get(0).bundle);
            NetRequestLoop.mRequstList.get(0).listener.setChanged();
            NetRequestLoop.mRequstList.get(0).listener.notifyObservers(replyBundle);
        }
        NetRequestLoop.removeHead();
    }
}
