package com.jaldania.net.request;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

// Matches every queued request, so cancelAll drops them all
class AcceptAllFilter implements RequestQueue.RequestFilter {
    AcceptAllFilter() {
    }

    @Override
    public boolean apply(Request<?> request) {
        // Also matches relogin and log requests, since all share one queue.
        return true;
    }
}
