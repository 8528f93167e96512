/*
 * Holds one donation history row as a plain value object: a nullable Long id and four String
 * fields, read and written only through getters and setters.
 */
package com.jaldania.database;

public class DonateHistory {

    private Long id;
    private String conName;
    private String content;
    private String date;
    private String donateWincoin;

    public DonateHistory() {
    }

    /**
     * Sets only the id, leaving all four text fields null.
     */
    public DonateHistory(Long id) {
        this.id = id;
    }

    /**
     * Arguments follow the field order. The date and donateWincoin values are kept as text and are
     * not parsed or checked.
     */
    public DonateHistory(Long id, String conName, String content, String date, String donateWincoin) {
        this.id = id;
        this.conName = conName;
        this.content = content;
        this.date = date;
        this.donateWincoin = donateWincoin;
    }

    public String getConName() {
        return conName;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getDonateWincoin() {
        return donateWincoin;
    }

    public Long getId() {
        return id;
    }

    public void setConName(String conName) {
        this.conName = conName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDonateWincoin(String donateWincoin) {
        this.donateWincoin = donateWincoin;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
