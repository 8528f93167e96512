/*
 * Receives the answer to the login started by BaseNetRequest.relogin and either resumes or fails
 * the original request. On success it stores the new session, keeps the returned utag as the
 * password, logs the sign-in and runs the owner again. On failure it logs the error and reports
 * RESULT_LOCAL_ERROR to the owner's callback.
 */
package com.jaldania.net.request;

import com.jaldania.user.action.param.LoginReply;
import com.jaldania.user.log.LogManager;
import com.jaldania.user.log.LogNetError;
import com.jaldania.user.net.CommReply;
import com.jaldania.prefs.AccountPrefs;
import com.jaldania.util.TraceLog;

class ReloginListener implements ResultCallback {
    final BaseNetRequest owner;
    private final String url;

    ReloginListener(BaseNetRequest owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void onResult(int resultCode, int replyCode, String message, CommReply reply) {
        // Cleared first, whatever the outcome, so later CODE_RELOGIN replies can start a new
        // relogin.
        BaseNetRequest.reloggingIn = false;
        TraceLog.debug("NetBase", String.format("resultCode:%d, replyCode:%d", new Object[]{Integer.valueOf(resultCode), Integer.valueOf(replyCode)}));
        if (resultCode == 0 && replyCode == 0) {
            AccountPrefs.setStillAlive(true);
            AccountPrefs.setSession(((LoginReply) reply).getSession());
            AccountPrefs.setPassword(((LoginReply) reply).getUtag());
            LogManager.logSignIn(((LoginReply) reply).getUid(), ((LoginReply) reply).getServerTime());
            AccountPrefs.saveLastLoginStamp();
            // The owner moves to RETRY here, so a second CODE_RELOGIN on the retry goes to its
            // callback instead of starting another relogin.
            this.owner.retryAfterRelogin();
            return;
        }
        TraceLog.debug("NetBase", String.format("relogin failed, result %d, code %d", new Object[]{Integer.valueOf(resultCode), Integer.valueOf(replyCode)}));
        LogNetError.write(String.format("url - %s; relogin error - result(%d), reply(%d), reason(%s)", new Object[]{this.url, Integer.valueOf(resultCode), Integer.valueOf(replyCode), message}));
        // The original caller gets the login's replyCode and message with a re-login hint
        // appended.
        this.owner.callback.onResult(BaseNetRequest.RESULT_LOCAL_ERROR, replyCode, message + ", 请重新登录", null);
    }
}
