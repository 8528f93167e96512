/*
 * Drives NetRequestLoop's queue on the handler's thread. Message 1 starts the head request when
 * none is in flight. Message 5 drops the head of an in-flight request, then moves on to the next
 * one.
 */
package com.jaldania.net;

import android.os.Handler;
import android.os.Message;

import com.jaldania.util.TraceLog;

class LoopHandler extends Handler {
    final NetRequestLoop loop;

    LoopHandler(NetRequestLoop netRequestLoop) {
        this.loop = netRequestLoop;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                TraceLog.debug("NetRequestLoop", String.format("MSG_TRIGGER_NEXT_EXEC mbWaiting:%s, mRequstList.size:%d", new Object[]{NetRequestLoop.mbWaiting ? "Yes" : "No", Integer.valueOf(NetRequestLoop.mRequstList.size())}));
                if (!NetRequestLoop.mbWaiting) {
                    // The waiting flag is set before execute, so a second message 1 that arrives
                    // meanwhile does not start the same head again. The head stays in the list
                    // until removeHead.
                    synchronized (NetRequestLoop.mRequstList) {
                        if (NetRequestLoop.mRequstList.size() > 0) {
                            NetRequestLoop.mbWaiting = true;
                            this.loop.executeRequest(NetRequestLoop.mRequstList.get(0));
                        }
                    }
                    return;
                }
                return;
            case 5:
                // Message 5 is ignored unless a request is in flight, so it cannot remove an entry
                // that has not started.
                if (NetRequestLoop.mbWaiting) {
                    synchronized (NetRequestLoop.mRequstList) {
                        NetRequestLoop.mRequstList.get(0).request.getCallback();
                    }
                    NetRequestLoop.removeHead();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
