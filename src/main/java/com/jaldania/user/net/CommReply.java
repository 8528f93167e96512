/*
 * Carries the fields of one server reply as boxed, nullable values with plain accessors; any field
 * never set stays null, so callers null-check before unboxing, as the update-info observer does
 * when it maps a missing result code to a local error.
 */
package com.jaldania.user.net;

public class CommReply {
    private String message;
    private Integer replyCode;
    private Integer reqId;
    /**
     * Compared with BaseNetRequest.RESULT_OK by callers; unboxing it directly while null would
     * throw.
     */
    private Integer resultCode;
    private Long serverTime;
    private Integer versionCode;
    
    public String getMessage() {
        return message;
    }
    public Integer getReplyCode() {
        return replyCode;
    }
    public Integer getReqId() {
        return reqId;
    }
    public Integer getResultCode() {
        return resultCode;
    }
    public Long getServerTime() {
        return serverTime;
    }
    public Integer getVersionCode() {
        return versionCode;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
    public void setReplyCode(Integer replyCode) {
        this.replyCode = replyCode;
    }
    public void setReqId(Integer reqId) {
        this.reqId = reqId;
    }
    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }
    public void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }
    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }
    
    

}
