/*
 * Entity read and written by BrandWndInfoDao as one row of the BRAND_WND_INFO table, field by
 * field in the order id, wndType, wndTitle, wndNotes, content.
 */
package com.jaldania.database;

public class BrandWndInfo {

    /**
     * Null until the row is inserted, after which BrandWndInfoDao stores the SQLite row id here
     * through setId; when present it is bound as the _id column.
     */
    private Long id;
    private String wndType;
    private String wndTitle;
    private String wndNotes;
    private String content;

    public BrandWndInfo() {
    }

    public BrandWndInfo(Long id) {
        this.id = id;
    }

    /**
     * BrandWndInfoDao.readEntity calls this with cursor columns in exactly this order. The last
     * four parameters are all String, so reordering them would silently mix up columns.
     */
    public BrandWndInfo(Long id, String wndType, String wndTitle, String wndNotes, String content) {
        this.id = id;
        this.wndType = wndType;
        this.wndTitle = wndTitle;
        this.wndNotes = wndNotes;
        this.content = content;
    }

    public String getContent() {
        return content;
    }
    public Long getId() {
        return id;
    }

    public String getWndNotes() {
        return wndNotes;
    }
    public String getWndTitle() {
        return wndTitle;
    }
    public String getWndType() {
        return wndType;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setWndNotes(String wndNotes) {
        this.wndNotes = wndNotes;
    }
    public void setWndTitle(String wndTitle) {
        this.wndTitle = wndTitle;
    }
    public void setWndType(String wndType) {
        this.wndType = wndType;
    }

}
