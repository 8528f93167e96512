/*
 * Holds a static relogin flag that only setReloginFlag writes.
 */
package com.jaldania.net.request;

public class SessionFlagRequest extends BaseNetRequest {
    private static boolean reloginFlag = false;

    public static void setReloginFlag(boolean flag) {
        reloginFlag = flag;
    }
}
