/*
 * Describes a downloadable welfare app: a url, apkSize as text, packageName, a numeric fileSize,
 * description and condition lists, and an Integer state. Three int constants give the values for
 * state. Only getFileSize changes what it returns; every other accessor passes the value through
 * as stored.
 */
package com.jaldania.user.action.param;

import java.util.List;

public class WelfareDownload {
    /**
     * The three constants run 0 to 2, in order: not downloaded, downloaded but not installed,
     * installed.
     */
    public static final int UNDOWNLOADED=0;
    public static final int DOWNLOADED_UNINSTALLED=1;
    public static final int DOWNLOADED_INSTALLED=2;
    private String url;
    /**
     * A String size, while fileSize below is a Long, so this class keeps the size both as text and
     * as a number.
     */
    private String apkSize;
    private String packageName;
    private Long fileSize;
    private List<WelfareDescription> description;
    private List<WelfareCondition> conditionList;
    /**
     * An Integer, so state can be null, and it is never checked against the three constants.
     */
    private Integer state;
    public String getApkSize() {
        return apkSize;
    }

    public List<WelfareCondition> getConditionList() {
        return conditionList;
    }
    public List<WelfareDescription> getDescription() {
        return description;
    }

    // -1 when the size is unknown
    public Long getFileSize() {
        // For example, if fileSize was never set, this returns -1L; after setFileSize(2048L) it
        // returns 2048. A stored -1 cannot be told apart from an unset size.
        return fileSize==null?-1L:fileSize;
    }

    public String getPackageName() {
        return packageName;
    }

    public Integer getState() {
        return state;
    }

    public String getUrl() {
        return url;
    }

    public void setApkSize(String apkSize) {
        this.apkSize = apkSize;
    }
    public void setConditionList(List<WelfareCondition> conditionList) {
        this.conditionList = conditionList;
    }
    public void setDescription(List<WelfareDescription> description) {
        this.description = description;
    }

    /**
     * Passing null returns the size to its unset state, which getFileSize reports as -1.
     */
    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Any Integer is accepted, including values other than 0, 1 or 2, and null.
     */
    public void setState(Integer state) {
        this.state = state;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
