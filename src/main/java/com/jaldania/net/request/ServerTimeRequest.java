/*
 * Builds a request to the server-time URL that carries only a request id. The server time in its
 * CommReply is stored by NetResponseListener.
 */
package com.jaldania.net.request;

import com.jaldania.user.net.CommReply;
import com.jaldania.user.net.CommRequest;
import com.jaldania.user.net.NetParam;

public class ServerTimeRequest extends BaseNetRequest {
    /**
     * Method name taken from stack frame index 2 when the object is built.
     */
    final String callerMethod = Thread.currentThread().getStackTrace()[2].getMethodName();

    public ServerTimeRequest fetchServerTime(ResultCallback callback) {
        CommRequest request = new CommRequest();
        request.setReqId(NetParam.getReqId());
        setRequest(request);
        setUrl(NetParam.URL_GET_SERVER_TIME);
        setReplyType(CommReply.class);
        setCallback(callback);
        return this;
    }
}
