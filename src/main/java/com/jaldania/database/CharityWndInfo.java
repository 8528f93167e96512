/*
 * Holds the same five nullable fields as BrandWndInfo, an id and four strings, with matching
 * constructors and accessors. It is an unrelated type, and nothing converts between the two.
 */
package com.jaldania.database;

public class CharityWndInfo {

    /**
     * Null after the no-argument constructor, and stays null until setId or a constructor assigns
     * it.
     */
    private Long id;
    private String wndType;
    private String wndTitle;
    private String wndNotes;
    private String content;

    public CharityWndInfo() {
    }

    public CharityWndInfo(Long id) {
        this.id = id;
    }

    /**
     * Arguments are positional. wndType, wndTitle, wndNotes and content are all String, so
     * swapping any two compiles and stores text in the wrong field.
     */
    public CharityWndInfo(Long id, String wndType, String wndTitle, String wndNotes, String content) {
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
