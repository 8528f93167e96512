/*
 * Passes the single-suggestion reply from suggestQueue to suggestCallback. It uses the same
 * failure rules as the list observer and leaves the callback registered.
 */
package com.jaldania.callback;

import com.jaldania.net.NetReplyBundle;
import com.jaldania.net.request.BaseNetRequest;
import com.jaldania.user.action.param.SuggestReply;
import com.jaldania.user.net.CommReply;

import java.util.Observable;
import java.util.Observer;

class SuggestObserver implements Observer {
    final ReplyManager manager;

    SuggestObserver(ReplyManager manager) {
        this.manager = manager;
    }

    @Override
    public void update(Observable observable, Object data) {
        if (data == null) {
            if (manager.suggestCallback != null) {
                manager.suggestCallback.onResult(false, null);
            }
            return;
        }

        if (((CommReply) ((NetReplyBundle) data).reply).getResultCode() == BaseNetRequest.RESULT_LOCAL_ERROR) {
            if (manager.suggestCallback != null) {
                manager.suggestCallback.onResult(false, null);
            }
            return;
        }

        SuggestReply appReply = (SuggestReply) ((NetReplyBundle) data).reply;
        // A nonzero code in either field hands the reply to the callback as a failure.
        if (appReply.getResultCode() != 0 || appReply.getReplyCode() != 0) {
            if (manager.suggestCallback != null) {
                manager.suggestCallback.onResult(false, appReply);
            }
            return;
        }

        if (manager.suggestCallback != null) {
            manager.suggestCallback.onResult(true, appReply);
        }

    }
}
