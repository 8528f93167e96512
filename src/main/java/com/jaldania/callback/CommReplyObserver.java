/*
 * Forwards the server-time reply from commQueue to the manager's commCallback. On success the
 * callback is cleared afterwards, so it fires once.
 */
package com.jaldania.callback;

import com.jaldania.net.NetReplyBundle;
import com.jaldania.net.request.BaseNetRequest;
import com.jaldania.user.net.CommReply;

import java.util.Observable;
import java.util.Observer;

class CommReplyObserver implements Observer {
    final ReplyManager manager;

    CommReplyObserver(ReplyManager manager) {
        this.manager = manager;
    }

    @Override
    public void update(Observable observable, Object data) {
        if (data == null) {
            if (manager.commCallback != null) {
                manager.commCallback.onResult(false, null);
            }
            return;
        }

        if (((CommReply) ((NetReplyBundle) data).reply).getResultCode() == BaseNetRequest.RESULT_LOCAL_ERROR) {
            if (manager.commCallback != null) {
                manager.commCallback.onResult(false, null);
            }
            return;
        }

        if (manager.commCallback != null) {
            manager.commCallback.onResult(true, (CommReply) ((NetReplyBundle) data).reply);
        }
        // Runs only on the success path; both failure returns leave commCallback set for a later
        // notification.
        manager.commCallback = null;
    }

}
