/*
 * Receives result code, reply code, message and parsed reply, possibly null.
 */
package com.jaldania.net.request;

import com.jaldania.user.net.CommReply;

public interface ResultCallback {
    void onResult(int resultCode, int replyCode, String message, CommReply reply);
}
