/*
 * Handles the device-info upload reply from deviceInfoQueue. On a fully successful reply it
 * records the bundle's uid in UidHistory; otherwise it only logs the codes. No callback is
 * involved.
 */
package com.jaldania.callback;

import com.jaldania.net.NetReplyBundle;
import com.jaldania.net.request.BaseNetRequest;
import com.jaldania.net.request.SessionFlagRequest;
import com.jaldania.user.action.param.DeviceInfoUploadReply;
import com.jaldania.user.log.UidHistory;
import com.jaldania.user.net.CommReply;
import com.jaldania.util.TraceLog;

import java.util.Observable;
import java.util.Observer;

class DeviceInfoUploadObserver implements Observer {
    final ReplyManager manager;

    DeviceInfoUploadObserver(ReplyManager manager) {
        this.manager = manager;
    }

    @Override
    public void update(Observable observable, Object data) {
        // Cleared on every notification, including null and failed replies.
        SessionFlagRequest.setReloginFlag(false);
        if (data != null) {
            if (((CommReply) ((NetReplyBundle) data).reply).getResultCode() != BaseNetRequest.RESULT_LOCAL_ERROR) {
                DeviceInfoUploadReply reply = (DeviceInfoUploadReply) ((NetReplyBundle) data).reply;
                if (reply.getReplyCode() == 0 && reply.getResultCode() == 0) {
                        // The uid comes from the request bundle under the key "uid", not from the
                        // reply object.
                        UidHistory.setUid(((NetReplyBundle) data).bundle.getString("uid"));
                } else {
                    TraceLog.debug(
                            "",
                            String.format("mobile info upload error, result %d, reply %d",
                                    reply.getResultCode(),
                                    reply.getReplyCode()));
                }
            }
        }
    }
}
