/*
 * Handles a completed HTTP response for one request. It parses the body with fastjson into the
 * owner's replyType, records the server time, logs any non-OK result and reports to the owner's
 * callback. An empty or null body counts as success with no reply object.
 */
package com.jaldania.net.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.android.volley.Response;
import com.jaldania.prefs.GamePrefs;
import com.jaldania.user.log.LogManager;
import com.jaldania.user.log.LogNetError;
import com.jaldania.user.net.CommReply;
import com.jaldania.util.TraceLog;

class NetResponseListener implements Response.Listener<String> {
    final BaseNetRequest owner;
    private final String url;

    NetResponseListener(BaseNetRequest owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void onResponse(String response) {
        handleResponse(response);
    }

    public void handleResponse(String replyData) {
        TraceLog.debug("NetBase", "<<== Response data = " + replyData);
        CommReply reply = null;
        if (!(replyData == null || replyData.isEmpty())) {
            // The parsed object must be a CommReply subtype set through setReplyType. A body that
            // is not JSON is logged and reported as a local error.
            try {
                reply = (CommReply) JSON.parseObject(replyData, this.owner.replyType);
            } catch (JSONException e) {
                LogNetError.write("url - " + this.url + "; error - " + e.toString());
                if (this.owner.callback != null) {
                    this.owner.callback.onResult(BaseNetRequest.RESULT_LOCAL_ERROR, BaseNetRequest.CODE_UNKNOWN, "解析异常", null);
                }
                return;
            }
            // When the reply has a server time, it is stored in GamePrefs and passed to
            // LogManager; a reply without one is still processed.
            if (reply.getServerTime() == null) {
                TraceLog.error("NetBase", "serverTime == null");
            } else {
                GamePrefs.setServerTimeStamp(reply.getServerTime().longValue());
                LogManager.updateServerTime(reply.getServerTime());
            }
            System.out.println(String.format("<<== Response data, resultCode:%d, replayCode:%d, message:%s", new Object[]{reply.getResultCode(), reply.getReplyCode(), reply.getMessage()}));
        }
        if (reply != null) {
            // A missing resultCode counts as RESULT_LOCAL_ERROR (-9).
            int resultCode = reply.getResultCode() == null ? BaseNetRequest.RESULT_LOCAL_ERROR : reply.getResultCode();
            if (!BaseNetRequest.RESULT_OK.equals(Integer.valueOf(resultCode))) {
                // For example, with resultCode -1 and no replyCode, the log reads result(-1),
                // reply(-1) plus the server's message.
                String message = String.format("url - %s; result(%d), reply(%d), reason(%s)", new Object[]{this.url, Integer.valueOf(resultCode), Integer.valueOf(reply.getReplyCode() != null ? reply.getReplyCode().intValue() : BaseNetRequest.CODE_UNKNOWN.intValue()), reply.getMessage()});
                LogNetError.write(message);
            }
            // Without a callback, nothing is reported and no relogin starts.
            if (this.owner.callback != null) {
                // Session expired on a first attempt: log in again, then the request is retried once
                if (BaseNetRequest.CODE_RELOGIN.equals(Integer.valueOf(resultCode)) && this.owner.sessionRequired && this.owner.state == RequestState.REQUEST && !BaseNetRequest.reloggingIn) {
                    this.owner.relogin();
                    return;
                }
                // A CODE_RELOGIN that arrives during another relogin is only logged here and still
                // passed to the callback.
                if (BaseNetRequest.CODE_RELOGIN.equals(Integer.valueOf(resultCode)) && BaseNetRequest.reloggingIn) {
                    TraceLog.error("NetBase", "APP is re-login, please retry later");
                }
                this.owner.callback.onResult(resultCode, reply.getReplyCode() != null ? reply.getReplyCode().intValue() : BaseNetRequest.CODE_UNKNOWN.intValue(), reply.getMessage(), reply);
                return;
            }
            return;
        }
        // Reached only for a null or empty body, which is reported as success with a null reply.
        if (this.owner.callback != null) {
            this.owner.callback.onResult(BaseNetRequest.RESULT_OK, BaseNetRequest.REPLY_OK, "网络请求成功", null);
        }
    }
}
