/*
 * Builds login requests to URL_LOGIN whose replies are parsed as LoginReply. loginExperience logs
 * in by uid as type "experience", and login sends both uid and password. BaseNetRequest.relogin
 * uses both forms to renew a session.
 */
package com.jaldania.net.request;

import com.jaldania.user.action.param.LoginReply;
import com.jaldania.user.action.param.LoginRequest;
import com.jaldania.user.net.NetParam;

public class LoginRequestTask extends BaseNetRequest {
    final String callerMethod = Thread.currentThread().getStackTrace()[2].getMethodName();
    private ResultCallback loginCallback;
    private String password;
    private String uid;

    public LoginRequestTask loginExperience(String uid, ResultCallback callback) {
        LoginRequest request = new LoginRequest();
        request.setUid(uid);
        request.setType("experience");
        request.setReqId(NetParam.getReqId());
        setRequest(request);
        setUrl(NetParam.URL_LOGIN);
        setReplyType(LoginReply.class);
        setCallback(callback);
        return this;
    }

    public LoginRequestTask login(String uid, String password, ResultCallback callback) {
        // Also kept in fields; only the LoginRequest body is sent.
        this.loginCallback = callback;
        this.password = password;
        this.uid = uid;
        LoginRequest request = new LoginRequest();
        request.setUid(uid);
        request.setPassword(password);
        // A null or empty uid makes this an experience login. For example, login("", pw, cb) sends
        // type "experience" together with the password.
        request.setType((uid == null || uid.isEmpty()) ? "experience" : "member");
        request.setReqId(NetParam.getReqId());
        setRequest(request);
        setUrl(NetParam.URL_LOGIN);
        setReplyType(LoginReply.class);
        setCallback(callback);
        return this;
    }
}
