/*
 * Builds an app-update check that carries a request id and the app's version name; the caller then
 * sends it with execute.
 */
package com.jaldania.net.request;

import com.jaldania.user.action.param.AppVersionReply;
import com.jaldania.user.action.param.AppVersionRequest;
import com.jaldania.user.net.NetParam;
import com.jaldania.util.SystemInfo;

public class AppVersionRequestTask extends BaseNetRequest {
    /**
     * Method name taken from stack frame index 2 when the object is built.
     */
    final String callerMethod = Thread.currentThread().getStackTrace()[2].getMethodName();
    private ResultCallback listener;

    /**
     * Returns this, so a call chains as new AppVersionRequestTask().checkUpdate(cb).execute().
     */
    public AppVersionRequestTask checkUpdate(ResultCallback listener) {
        this.listener = listener;
        AppVersionRequest request = new AppVersionRequest();
        request.setReqId(NetParam.getReqId());
        request.setAppVersion(SystemInfo.getVersionName());
        setRequest(request);
        setUrl(NetParam.URL_APP_UPDATE);
        setReplyType(AppVersionReply.class);
        setCallback(listener);
        return this;
    }
}
