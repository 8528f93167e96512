/*
 * Callback that delivers one int value to a listener.
 */
package com.jaldania.listener;

public interface IntCallback {
    void onValue(int count);
}
