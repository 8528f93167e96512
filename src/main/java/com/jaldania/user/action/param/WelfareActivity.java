/*
 * A plain object for a welfare activity: a url, a jsworm string, a shareImage string, and lists of
 * WelfareCondition and WelfareDescription. It extends neither CommRequest nor CommReply. Every
 * field is null until its setter is called.
 */
package com.jaldania.user.action.param;

import java.util.List;

public class WelfareActivity {
    private String url;
    private String jsworm;
    private String shareImage;
    /**
     * Each entry pairs a condition text with a completion flag, as defined in WelfareCondition.
     */
    private List<WelfareCondition> conditionList;
    private List<WelfareDescription> description;

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public List<WelfareCondition> getConditionList() {
        return conditionList;
    }
    public List<WelfareDescription> getDescription() {
        return description;
    }

    /**
     * Returned as stored; this class never runs or checks the string.
     */
    public String getJsworm() {
        return jsworm;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getUrl() {
        return url;
    }
    public void setConditionList(List<WelfareCondition> conditionList) {
        this.conditionList = conditionList;
    }
    public void setDescription(List<WelfareDescription> description) {
        this.description = description;
    }

    public void setJsworm(String jsworm) {
        this.jsworm = jsworm;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public void setUrl(String url) {
        this.url = url;
    }




}
