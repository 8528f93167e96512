/*
 * One queued request: the request to execute, the notifier that receives its reply, and the
 * caller's Bundle, which is handed back with that reply.
 */
package com.jaldania.net;

import android.os.Bundle;

import com.jaldania.net.request.BaseNetRequest;

public class RequestEntry {
    public ChangeNotifier listener;
    public Bundle bundle;
    public BaseNetRequest request;
    final NetRequestLoop loop;

    public RequestEntry(NetRequestLoop netRequestLoop, BaseNetRequest baseNetRequest, ChangeNotifier changeNotifier, Bundle bundle) {
        this.loop = netRequestLoop;
        this.request = baseNetRequest;
        this.listener = changeNotifier;
        this.bundle = bundle;
    }
}
