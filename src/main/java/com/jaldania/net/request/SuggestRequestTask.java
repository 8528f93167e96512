/*
 * Builds user-suggestion requests to URL_USER_SUGGEST, parsed as SuggestReply, with or without a
 * uid and session.
 */
package com.jaldania.net.request;

import com.jaldania.user.action.param.SuggestReply;
import com.jaldania.user.action.param.SuggestRequest;
import com.jaldania.user.net.NetParam;

public class SuggestRequestTask extends BaseNetRequest {
    /**
     * No session is attached, so execute adds no JSESSIONID and a CODE_RELOGIN reply goes straight
     * to the callback.
     */
    public SuggestRequestTask sendSuggest(String suggest, ResultCallback callback) {
        SuggestRequest request = new SuggestRequest();
        request.setSuggest(suggest);
        setRequest(request);
        setUrl(NetParam.URL_USER_SUGGEST);
        setReplyType(SuggestReply.class);
        setCallback(callback);
        return this;
    }

    /**
     * Marks the request as needing a session. execute then adds JSESSIONID, using the shared
     * session first and the given one as fallback, and a CODE_RELOGIN reply triggers relogin and
     * one retry.
     */
    public SuggestRequestTask sendSuggestWithUid(String uid, String session, String suggest, ResultCallback callback) {
        SuggestRequest request = new SuggestRequest();
        request.setSuggest(suggest);
        request.setUid(uid);
        setRequest(request);
        // setUrlWithSession only records the session; the setUrl around it sets REQUEST, the state
        // relogin requires.
        setUrl(setUrlWithSession(NetParam.URL_USER_SUGGEST, session));
        setReplyType(SuggestReply.class);
        setCallback(callback);
        return this;
    }
}
