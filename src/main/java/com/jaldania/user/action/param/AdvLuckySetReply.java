/*
 * Reply returning two Long amounts, awardWincoin and wincoin, and an Integer tryNum, with no logic
 * beyond plain accessors.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

public class AdvLuckySetReply extends CommReply {
	/**
	 * All three fields are boxed, so each stays null unless its setter is called.
	 */
	private Long awardWincoin;
    private Integer tryNum;
    private Long wincoin;

    public Long getAwardWincoin() {
        return awardWincoin;
    }

    public Integer getTryNum() {
        return tryNum;
    }

    public Long getWincoin() {
        return wincoin;
    }

    public void setAwardWincoin(Long awardWincoin) {
        this.awardWincoin = awardWincoin;
    }

    public void setTryNum(Integer tryNum) {
        this.tryNum = tryNum;
    }

    public void setWincoin(Long wincoin) {
        this.wincoin = wincoin;
    }
}
