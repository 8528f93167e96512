/*
 * Passes the suggestion-list reply from suggestListQueue to suggestListCallback. Failure is
 * reported with null for a missing or locally failed reply, and with the reply itself for nonzero
 * codes. The callback stays registered after each result.
 */
package com.jaldania.callback;

import com.jaldania.net.NetReplyBundle;
import com.jaldania.net.request.BaseNetRequest;
import com.jaldania.user.action.param.SuggestListReply;
import com.jaldania.user.net.CommReply;

import java.util.Observable;
import java.util.Observer;

class SuggestListObserver implements Observer {
    final ReplyManager manager;

    SuggestListObserver(ReplyManager manager) {
        this.manager = manager;
    }

    @Override
    public void update(Observable observable, Object data) {
        if (data == null) {
            if (manager.suggestListCallback != null) {
                manager.suggestListCallback.onResult(false, null);
            }
            return;
        }

        if (((CommReply) ((NetReplyBundle) data).reply).getResultCode() == BaseNetRequest.RESULT_LOCAL_ERROR) {
            if (manager.suggestListCallback != null) {
                manager.suggestListCallback.onResult(false, null);
            }
            return;
        }

        SuggestListReply appReply = (SuggestListReply) ((NetReplyBundle) data).reply;
        // Both result and reply code must be 0 for success.
        if (appReply.getResultCode() != 0 || appReply.getReplyCode() != 0) {
            if (manager.suggestListCallback != null) {
                manager.suggestListCallback.onResult(false, appReply);
            }
            return;
        }

        // The callback is not cleared, so later notifications reach the same callback.
        if (manager.suggestListCallback != null) {
            manager.suggestListCallback.onResult(true, appReply);
        }

    }
}
