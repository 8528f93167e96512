/*
 * Holds three nullable values, a path string and two Integers, as a plain bean with no id field.
 */
package com.jaldania.database;

/** Entity mapped to table DOWNLOAD. */
public class Download {

    private String downPath;
    private Integer downLength;
    private Integer threadId;

    public Download() {
    }

    /**
     * Argument order downPath, downLength, threadId matches the column order in which DownloadDao
     * reads a row into this constructor.
     */
    public Download(String downPath, Integer downLength, Integer threadId) {
        this.downPath = downPath;
        this.downLength = downLength;
        this.threadId = threadId;
    }

    public Integer getDownLength() {
        return downLength;
    }

    public String getDownPath() {
        return downPath;
    }

    public Integer getThreadId() {
        return threadId;
    }

    public void setDownLength(Integer downLength) {
        this.downLength = downLength;
    }

    public void setDownPath(String downPath) {
        this.downPath = downPath;
    }

    public void setThreadId(Integer threadId) {
        this.threadId = threadId;
    }

}
