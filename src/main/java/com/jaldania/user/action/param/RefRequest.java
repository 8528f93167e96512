/*
 * Extends CommRequest with one string, refCode. It stays null until setRefCode is called.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

public class RefRequest extends CommRequest {

    private String refCode;

    public String getRefCode() {
        return refCode;
    }


    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

}
