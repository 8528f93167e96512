/*
 * Holds the fields of one outgoing request with plain accessors; only keyType has a default, the
 * rest stay null until set.
 */
package com.jaldania.user.net;

public class CommRequest {
    /**
     * Stays "param" unless overwritten through setKeyType.
     */
    private String keyType = "param";
    private Integer reqId;
    private String uid;
    private Integer versionCode;
    
    public String getKeyType() {
        return keyType;
    }
    public Integer getReqId() {
        return reqId;
    }
    public String getUid() {
        return uid;
    }
    public Integer getVersionCode() {
        return versionCode;
    }
    
    public void setKeyType(String keyType) {
        this.keyType = keyType;
    }

    public void setReqId(Integer reqId) {
        this.reqId = reqId;
    }
    public void setUid(String uid) {
        this.uid = uid;
    }
    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

}
