/*
 * Pairs a reward condition text with a Boolean completion flag. WelfareActivity and
 * WelfareDownload hold lists of it.
 */
package com.jaldania.user.action.param;

public class WelfareCondition {
    private String rewardCondition;
    /**
     * A Boolean wrapper, so the flag has three states: true, false and null when unset. Unboxing
     * it while it is null throws a NullPointerException.
     */
    private Boolean isComplete;
    /**
     * The getter is named getIsComplete, not isComplete, because the field is named isComplete.
     */
    public Boolean getIsComplete() {
        return isComplete;
    }

    public String getRewardCondition() {
        return rewardCondition;
    }

    public void setIsComplete(Boolean isComplete) {
        this.isComplete = isComplete;
    }

    public void setRewardCondition(String rewardCondition) {
        this.rewardCondition = rewardCondition;
    }

}
