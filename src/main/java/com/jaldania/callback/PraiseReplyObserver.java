/*
 * Sorts each notification into one of three cases: no bundle, a local-error result, or a praise
 * reply. Success is reported only when both of the reply's codes are zero.
 */
package com.jaldania.callback;

import com.jaldania.net.NetReplyBundle;
import com.jaldania.net.request.BaseNetRequest;
import com.jaldania.user.action.param.SuggestPraisReply;
import com.jaldania.user.net.CommReply;

import java.util.Observable;
import java.util.Observer;

/**
 * Forwards a praise reply from NetRequestLoop to the owner's praiseCallback, if one is set.
 * Every outcome reaches it once.
 */
class PraiseReplyObserver implements Observer {
    final ReplyManager owner;

    PraiseReplyObserver(ReplyManager replyManager) {
        this.owner = replyManager;
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg == null) {
            if (this.owner.praiseCallback != null) {
                this.owner.praiseCallback.onResult(false, null);
            }
        } else if (((CommReply) ((NetReplyBundle) arg).reply).getResultCode() == BaseNetRequest.RESULT_LOCAL_ERROR) {
            if (this.owner.praiseCallback != null) {
                this.owner.praiseCallback.onResult(false, null);
            }
        } else {
            SuggestPraisReply reply = (SuggestPraisReply) ((NetReplyBundle) arg).reply;
            // Both codes must be 0 for success. For example, result 0 with reply 3 goes to the
            // failure branch, and the reply is still passed along.
            if (reply.getResultCode().intValue() == 0 && reply.getReplyCode().intValue() == 0) {
                if (this.owner.praiseCallback != null) {
                    this.owner.praiseCallback.onResult(true, reply);
                }
            } else if (this.owner.praiseCallback != null) {
                this.owner.praiseCallback.onResult(false, reply);
            }
        }
    }
}
