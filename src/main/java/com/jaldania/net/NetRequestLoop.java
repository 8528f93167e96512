/*
 * Runs network requests one at a time. addRequest appends an entry and posts message 1 to
 * LoopHandler, which executes the head only while mbWaiting is false. When responseListener, a
 * ResponseDispatcher, is called with a result, it notifies the head entry's ChangeNotifier and
 * calls removeHead. removeHead clears mbWaiting and posts message 1 again to start the next
 * request. The list, the flag and the instance are static and shared, so a NetRequestLoop must be
 * constructed before any addRequest call.
 */
package com.jaldania.net;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.jaldania.net.request.BaseNetRequest;
import com.jaldania.net.request.ResultCallback;
import com.jaldania.util.TraceLog;

import java.util.ArrayList;
import java.util.List;

public class NetRequestLoop {
    public static ResultCallback responseListener = new ResponseDispatcher();
    static NetRequestLoop instance;
    static volatile boolean mbWaiting;
    static volatile List<RequestEntry> mRequstList;
    private Context context;
    private Handler mHandler = new LoopHandler(this);

    /**
     * Each construction replaces the shared list and instance, which drops any entries already
     * queued.
     */
    public NetRequestLoop(Context context) {
        this.context = context;
        mRequstList = new ArrayList();
        mbWaiting = false;
        instance = this;
    }

    /**
     * Cancels the pending Volley requests as well as this queue. It also clears the flag, so the
     * next addRequest starts at once.
     */
    public static void clearAll() {
        BaseNetRequest.cancelAll();
        synchronized (mRequstList) {
            if (mRequstList != null) {
                mRequstList.clear();
            }
            mbWaiting = false;
        }
    }

    public static void addRequest(BaseNetRequest request, ChangeNotifier changeListener) {
        addRequest(request, changeListener, null);
    }

    public static void addRequest(BaseNetRequest baseNetRequest, ChangeNotifier changeListener, Bundle bundle) {
        TraceLog.debug("NetRequestLoop", String.format("addRequest ", new Object[0]));
        TraceLog.debug("NetRequestLoop", "self = " + instance.toString());
        TraceLog.debug("NetRequestLoop", "request = " + baseNetRequest.toString());
        TraceLog.debug("NetRequestLoop", "sobself = " + changeListener.toString());
        TraceLog.debug("NetRequestLoop", "mRequstList = " + mRequstList.toString());
        synchronized (mRequstList) {
            mRequstList.add(new RequestEntry(instance, baseNetRequest, changeListener, bundle));
        }
        instance.mHandler.sendEmptyMessage(1);
    }

    /**
     * Removes the finished head; on an empty list nothing is removed.
     */
    protected static void removeHead() {
        synchronized (mRequstList) {
            if (mRequstList.size() > 0) {
                mRequstList.remove(0);
            }
        }
        // The flag is cleared even when nothing was removed; the message 1 posted after it then
        // finds the list empty or starts the next head.
        mbWaiting = false;
        instance.mHandler.sendEmptyMessage(1);
    }

    /**
     * Called on the handler thread; the entry stays at the head of the list until its result
     * arrives.
     */
    protected void executeRequest(RequestEntry entry) {
        entry.request.execute();
    }
}
