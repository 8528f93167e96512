/*
 * Base class for one HTTP POST sent through a shared Volley queue. Subclasses set the body, URL,
 * reply class and callback. execute then puts the body in form key "param" or "log", appends
 * versionCode and optionally JSESSIONID to the URL, and queues a StringRequest.
 * NetResponseListener or NetErrorListener turns the outcome into a ResultCallback call. For
 * requests built with setUrlWithSession, a CODE_RELOGIN result on the first attempt starts
 * relogin, and ReloginListener then calls retryAfterRelogin to run execute again. The session, the
 * queue and reloggingIn are static and shared by all requests.
 */
package com.jaldania.net.request;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.jaldania.application.JaldaniaApplication;
import com.jaldania.prefs.AccountPrefs;
import com.jaldania.prefs.GamePrefs;
import com.jaldania.prefs.UidPrefs;
import com.jaldania.user.log.LogNetError;
import com.jaldania.user.net.CommRequest;
import com.jaldania.util.AppVersionInfo;
import com.jaldania.util.TraceLog;

import java.util.HashMap;
import java.util.Map;

public class BaseNetRequest {
    public static final Integer RESULT_OK = Integer.valueOf(0);
    /**
     * RESULT_LOCAL_ERROR marks failures found on the device, where there is no usable server
     * reply.
     */
    public static final Integer RESULT_LOCAL_ERROR = Integer.valueOf(-9);

    public static final Integer REPLY_OK = Integer.valueOf(0);
    public static final Integer CODE_UNKNOWN = Integer.valueOf(-1);
    /**
     * CODE_RELOGIN has the same value, -1, as CODE_UNKNOWN. CODE_RELOGIN is compared with
     * resultCode, while CODE_UNKNOWN fills replyCode when none is known.
     */
    public static final Integer CODE_RELOGIN = Integer.valueOf(-1);

    /**
     * True while a relogin is running. NetResponseListener then starts no second relogin, and
     * ReloginListener clears the flag when the login answers.
     */
    static boolean reloggingIn = false;
    private static RequestQueue requestQueue = null;
    /**
     * Last session seen; execute falls back to the AccountPrefs session when this is null or
     * empty.
     */
    private static String session = null;
    private static RequestQueue.RequestFilter cancelFilter = new AcceptAllFilter();
    ResultCallback callback;
    Class replyType;
    /**
     * Set to REQUEST by setUrl, RELOGIN by relogin and RETRY by retryAfterRelogin. Only REQUEST
     * allows a relogin, so a retried request cannot start another one.
     */
    RequestState state = RequestState.INIT;
    boolean sessionRequired = false;
    private Response.ErrorListener errorListener;
    private String fullUrl;
    private boolean hasSession = false;
    private String logBody;
    private CommRequest request;
    private Response.Listener<String> responseListener;
    /**
     * The session given to setUrlWithSession, used only when no shared or stored session exists.
     */
    private String sessionFallback;
    private String url;

    /**
     * Replaces the shared session only when the value differs, so the debug line marks real
     * changes; a null newSession is stored too.
     */
    public static void updateSession(String newSession) {
        if (session == null || !session.equals(newSession)) {
            TraceLog.debug("NetBase", String.format("update session, %s -> %s", new Object[]{session, newSession}));
            session = newSession;
        }
    }

    /**
     * For example, url u with versionCode 12 and session s gives u?versionCode=12&JSESSIONID=s; a
     * null session leaves out the JSESSIONID part.
     */
    public static String buildUrl(String url, String sessionInUrl) {
        if (sessionInUrl == null) {
            return String.format("%s?versionCode=%d", new Object[]{url, Integer.valueOf(AppVersionInfo.getInstance().versionCode)});
        }
        return String.format("%s?versionCode=%d&JSESSIONID=%s", new Object[]{url, Integer.valueOf(AppVersionInfo.getInstance().versionCode), sessionInUrl});
    }

    /**
     * Cancels every request still in the Volley queue through the accept-all filter; before the
     * queue exists it does nothing.
     */
    public static synchronized void cancelAll() {
        synchronized (BaseNetRequest.class) {
            if (!(requestQueue == null || cancelFilter == null)) {
                requestQueue.cancelAll(cancelFilter);
            }
        }
    }

    public ResultCallback getCallback() {
        return this.callback;
    }

    /**
     * Marks the request as needing a session but leaves state unchanged. Callers pass the returned
     * url to setUrl, which sets REQUEST.
     */
    protected String setUrlWithSession(String url, String session) {
        this.sessionRequired = true;
        this.url = url;
        this.sessionFallback = session;
        this.hasSession = true;
        return url;
    }

    protected void setErrorListener(Response.ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    protected void setResponseListener(Response.Listener<String> responseListener) {
        this.responseListener = responseListener;
    }

    protected void setCallback(final ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Stamps the app's versionCode into the body, so versionCode is sent both in the body and in
     * the URL.
     */
    protected void setRequest(CommRequest request) {
        this.request = request;
        this.request.setVersionCode(AppVersionInfo.getInstance().versionCode);
    }

    protected void setReplyType(Class cls) {
        this.replyType = cls;
    }

    /**
     * Members log in with the stored account and password; everyone else logs in as an experience
     * user with the stored uid. The answer goes to ReloginListener, which resumes this request.
     */
    protected void relogin() {
        reloggingIn = true;
        this.state = RequestState.RELOGIN;
        ResultCallback reloginListener = new ReloginListener(this, this.fullUrl);
        if (GamePrefs.getUserType().equals("member")) {
            String phoneNo = AccountPrefs.getAccount();
            String password = AccountPrefs.getPassword();
            TraceLog.debug("NetBase", String.format("start relogin, phone %s, password %s", new Object[]{phoneNo, "******"}));
            new LoginRequestTask().login(phoneNo, password, reloginListener).execute();
            return;
        }
        String uid = UidPrefs.getUid();
        TraceLog.debug("NetBase", String.format("start relogin, uid %s", new Object[]{uid}));
        new LoginRequestTask().loginExperience(uid, reloginListener).execute();
    }

    /**
     * Sets REQUEST, the only state in which a CODE_RELOGIN reply starts a relogin.
     */
    protected void setUrl(String url) {
        this.url = url;
        this.state = RequestState.REQUEST;
    }

    protected void retryAfterRelogin() {
        this.state = RequestState.RETRY;
        TraceLog.debug("NetBase", String.format("relogin OK, restart request -> %s", new Object[]{this.url}));
        execute();
    }

    protected void setLogBody(String body) {
        this.logBody = body;
    }

    public void execute() {
        Map<String, String> params = new HashMap();
        String json;
        String fullUrl;
        // Key type "param" sends the body object as JSON, and "log" sends logBody under "log". Any
        // other key type sends logBody under "param".
        if (this.request.getKeyType().equals("param")) {
            json = JSON.toJSONString(this.request);
            params.put("param", json);
            // Logs at most the first 512 characters of the JSON.
            if (json.length() < 512) {
                TraceLog.debug("NetBase", "==>> Request json:" + json);
            } else {
                TraceLog.debug("NetBase", "==>> Request json:" + json.substring(0, 512) + "......");
            }
            fullUrl = buildUrl(this.url, null);
        } else if (this.request.getKeyType().equals("log")) {
            params.put("log", this.logBody);
            fullUrl = buildUrl(this.url, null);
        } else {
            params.put("param", this.logBody);
            if (this.logBody != null && this.logBody.length() < 512) {
                TraceLog.debug("NetBase", "==>> Request json:" + this.logBody);
            }
            fullUrl = buildUrl(this.url, null);
        }
        // Session order: the shared session first, then the stored AccountPrefs one, which also
        // fills the shared field, then sessionFallback. With none of them, the callback gets
        // RESULT_LOCAL_ERROR and nothing is sent.
        if (this.hasSession) {
            if (session == null || session.isEmpty()) {
                session = AccountPrefs.getSession();
            }
            if (session == null || session.isEmpty()) {
                if (this.sessionFallback == null || this.sessionFallback.isEmpty()) {
                    TraceLog.error("NetBase", String.format("warning: url %s need session but null", new Object[]{this.url}));
                    if (this.callback != null) {
                        this.callback.onResult(RESULT_LOCAL_ERROR, CODE_UNKNOWN, "SESSION异常", null);
                    }
                    return;
                }
                fullUrl = buildUrl(this.url, this.sessionFallback);
            } else {
                fullUrl = buildUrl(this.url, session);
            }
        }
        // Kept so the listeners and relogin can name the URL in their error logs.
        this.fullUrl = fullUrl;
        setResponseListener(new NetResponseListener(this, this.fullUrl));
        setErrorListener(new NetErrorListener(this, this.fullUrl));
        TraceLog.debug("NetBase", "==>> Request URL:" + fullUrl);
        System.out.println(String.format("==>> Request URL:...%s", new Object[]{fullUrl.substring(fullUrl.lastIndexOf('/'))}));
        // The Volley queue is created on the first send and reused by every later request.
        if (requestQueue == null) {
            TraceLog.debug("NetBase", "create VolleyRequestQueue");
            requestQueue = Volley.newRequestQueue(JaldaniaApplication.getContext());
        }
        try {
            // Volley calls getParams to form-encode the map as the POST body.
            requestQueue.add(new StringRequest(Request.Method.POST, fullUrl, this.responseListener, this.errorListener) {
                @Override
                protected Map<String, String> getParams() {
                    return params;
                }
            });
        } catch (Exception e) {
            // A failure while queuing is logged and reported to the callback as RESULT_LOCAL_ERROR
            // instead of being thrown.
            LogNetError.write("url - " + this.fullUrl + "; error - " + e.toString());
            e.printStackTrace();
            if (this.callback != null) {
                this.callback.onResult(RESULT_LOCAL_ERROR, CODE_UNKNOWN, "发送异常", null);
            }
        }
    }
}
