/*
 * Lazily created singleton that pairs each request kind with a ChangeNotifier queue and one
 * observer. Request methods store the caller's callback in a field and then queue a task on
 * NetRequestLoop. When the loop notifies that queue, its observer reads the stored callback from
 * this object.
 */
package com.jaldania.callback;

import com.jaldania.net.ChangeNotifier;
import com.jaldania.net.NetRequestLoop;
import com.jaldania.net.request.AppVersionRequestTask;
import com.jaldania.net.request.ServerTimeRequest;

/**
 * Handle various reply from server, and make appropriate callback to the caller
 */
public class ReplyManager {

    /**
     * volatile, together with the synchronized re-check in createInstance, makes other threads see
     * the instance only after its observers are registered.
     */
    static private volatile ReplyManager instance = null;

    // observer queues
    ChangeNotifier appInitQueue = new ChangeNotifier();
    ChangeNotifier appVersionQueue = new ChangeNotifier();
    ChangeNotifier suggestListQueue = new ChangeNotifier();
    ChangeNotifier suggestQueue = new ChangeNotifier();
    ChangeNotifier praiseQueue = new ChangeNotifier();
    ChangeNotifier deviceInfoQueue = new ChangeNotifier();
    ChangeNotifier commQueue = new ChangeNotifier();

    // result event callback
    ReplyCallback praiseCallback;
    ReplyCallback appInitCallback;
    ReplyCallback appVersionCallback;
    ReplyCallback suggestListCallback;
    ReplyCallback suggestCallback;
    ReplyCallback commCallback;

    public static ReplyManager getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    /**
     * Clears the request loop only; stored callbacks stay in place.
     */
    public static void cancelAllRequests() {
        NetRequestLoop.clearAll();
    }

    private ReplyManager() {
    }

    private synchronized static void createInstance() {
        if (instance == null) {
            ReplyManager manager = new ReplyManager();
            manager.registerObservers();
            instance = manager;
        }
    }

    /**
     * Each queue gets exactly one observer, bound to this manager.
     */
    private void registerObservers() {

        commQueue.addObserver(new CommReplyObserver(this));
        deviceInfoQueue.addObserver(new DeviceInfoUploadObserver(this));
        appInitQueue.addObserver(new AppInitObserver(this));
        appVersionQueue.addObserver(new AppVersionObserver(this));
        suggestListQueue.addObserver(new SuggestListObserver(this));
        suggestQueue.addObserver(new SuggestObserver(this));
        praiseQueue.addObserver(new PraiseReplyObserver(this));

    }

    /**
     * request for app version info, and make callback if required
     */
    public void requestAppVersion(ReplyCallback callback) {
        // One callback field per request kind: a second call before the first reply replaces the
        // callback, and both replies then go to the newer one.
        appVersionCallback = callback;
        NetRequestLoop.addRequest(new AppVersionRequestTask()
                        .checkUpdate(NetRequestLoop.responseListener),
                appVersionQueue);
    }

    /**
     * request server time
     */
    public void requestCommReply(ReplyCallback callback) {
        // Replaces any pending commCallback, just as requestAppVersion does.
        commCallback = callback;
        NetRequestLoop.addRequest(new ServerTimeRequest()
                        .fetchServerTime(NetRequestLoop.responseListener),
                commQueue);
    }

}
