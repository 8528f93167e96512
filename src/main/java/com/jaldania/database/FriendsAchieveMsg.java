/*
 * Holds one message record as a plain bean with no logic beyond getters and setters, which are
 * listed alphabetically rather than in field order. It has a nullable Long id, two parallel groups
 * of three strings prefixed uid and fid, text content and title, a numeric type, a Long time and a
 * Boolean flag.
 */
package com.jaldania.database;

public class FriendsAchieveMsg {

    private Long id;
    private String uid;
    private String uid_nick_name;
    private String uid_logo;
    private String fid;
    private String fid_nick_name;
    private String fid_logo;
    private String content;
    private String title;
    /**
     * Boxed types let msgType, msgTime and isRemove stay null when no value was given, which
     * primitive fields could not express.
     */
    private Integer msgType;
    private Long msgTime;
    private Boolean isRemove;

    public FriendsAchieveMsg() {
    }

    /**
     * Sets only the id, so every other field stays null.
     */
    public FriendsAchieveMsg(Long id) {
        this.id = id;
    }

    /**
     * Arguments follow the field declaration order: the uid group comes before the fid group, and
     * isRemove is last.
     */
    public FriendsAchieveMsg(Long id, String uid, String uid_nick_name, String uid_logo, String fid, String fid_nick_name, String fid_logo, String content, String title, Integer msgType, Long msgTime, Boolean isRemove) {
        this.id = id;
        this.uid = uid;
        this.uid_nick_name = uid_nick_name;
        this.uid_logo = uid_logo;
        this.fid = fid;
        this.fid_nick_name = fid_nick_name;
        this.fid_logo = fid_logo;
        this.content = content;
        this.title = title;
        this.msgType = msgType;
        this.msgTime = msgTime;
        this.isRemove = isRemove;
    }

    public String getContent() {
        return content;
    }

    public String getFid() {
        return fid;
    }

    public String getFid_logo() {
        return fid_logo;
    }

    public String getFid_nick_name() {
        return fid_nick_name;
    }

    public Long getId() {
        return id;
    }

    /**
     * The getter for the Boolean flag is named getIsRemove rather than isRemove, and it can return
     * null.
     */
    public Boolean getIsRemove() {
        return isRemove;
    }

    public Long getMsgTime() {
        return msgTime;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    public String getUid_logo() {
        return uid_logo;
    }

    public String getUid_nick_name() {
        return uid_nick_name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setFid_logo(String fid_logo) {
        this.fid_logo = fid_logo;
    }

    public void setFid_nick_name(String fid_nick_name) {
        this.fid_nick_name = fid_nick_name;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsRemove(Boolean isRemove) {
        this.isRemove = isRemove;
    }

    public void setMsgTime(Long msgTime) {
        this.msgTime = msgTime;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUid_logo(String uid_logo) {
        this.uid_logo = uid_logo;
    }

    public void setUid_nick_name(String uid_nick_name) {
        this.uid_nick_name = uid_nick_name;
    }

}
