/*
 * Turns a Volley transport failure for one request into a RESULT_LOCAL_ERROR callback, after
 * logging it to TraceLog and LogNetError.
 */
package com.jaldania.net.request;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jaldania.user.log.LogNetError;
import com.jaldania.util.TraceLog;

class NetErrorListener implements Response.ErrorListener {
    final BaseNetRequest owner;
    private final String url;

    NetErrorListener(BaseNetRequest owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // replyCode becomes the HTTP status when the server answered, for example 500, and stays
        // CODE_UNKNOWN (-1) when networkResponse is null.
        int code = BaseNetRequest.CODE_UNKNOWN.intValue();
        if (error.networkResponse == null) {
            TraceLog.error("NetBase", String.format("request error, %s", new Object[]{error.toString()}));
        } else {
            code = error.networkResponse.statusCode;
            TraceLog.error("NetBase", String.format("request error, http response %d", new Object[]{Integer.valueOf(code)}));
        }
        // The log line adds the HTTP status only when a response exists.
        LogNetError.write(String.format("url - %s; error - %s%s", new Object[]{this.url, error.networkResponse == null ? "" : String.format("http response %d, ", new Object[]{Integer.valueOf(error.networkResponse.statusCode)}), error.toString()}));
        // No reply object is passed, only the codes and a fixed message.
        if (this.owner.callback != null) {
            this.owner.callback.onResult(BaseNetRequest.RESULT_LOCAL_ERROR, code, "网络错误", null);
        }
    }
}
