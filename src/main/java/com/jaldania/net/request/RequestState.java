/*
 * Lifecycle of a BaseNetRequest, through send, relogin and retry.
 */
package com.jaldania.net.request;

enum RequestState {
    INIT,
    REQUEST,
    RELOGIN,
    RETRY
}
