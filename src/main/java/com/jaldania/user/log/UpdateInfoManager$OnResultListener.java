/*
 * Callback reporting whether a request succeeded, together with its CommReply.
 */
package com.jaldania.user.log;

import com.jaldania.user.net.CommReply;

public interface UpdateInfoManager$OnResultListener {
    void onResult(boolean isSuccess, CommReply reply);
}
