/*
 * Reports an outcome as a success flag plus the reply, which may be null.
 */
package com.jaldania.callback;

import com.jaldania.user.net.CommReply;

public interface ReplyCallback {
    void onResult(boolean isSuccess, CommReply commReply);
}
