/*
 * Builds a POST that sends raw log text under form key "log" to a URL the caller gives, and reads
 * the answer as a plain CommReply.
 */
package com.jaldania.net.request;

import com.jaldania.user.net.CommReply;
import com.jaldania.user.net.CommRequest;

public class LogRequest extends BaseNetRequest {
    public LogRequest sendLog(String url, String log, ResultCallback callback) {
        CommRequest request = new CommRequest();
        request.setKeyType("log");
        setRequest(request);
        setUrl(url);
        setLogBody(log);
        setReplyType(CommReply.class);
        setCallback(callback);
        return this;
    }
}
