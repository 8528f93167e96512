/*
 * Holds one list of WindowCoEntity records on top of CommReply.
 */
package com.jaldania.user.action.param;

import com.jaldania.database.WindowCoEntity;
import com.jaldania.user.net.CommReply;

import java.util.List;

public class RobberyWelfareListReply extends CommReply {

    private List<WindowCoEntity> coList;

    /**
     * Returns the stored list reference itself, so changes made through it show in this reply.
     */
    public List<WindowCoEntity> getCoList() {
        return coList;
    }

    public void setCoList(List<WindowCoEntity> coList) {
        this.coList = coList;
    }
    
    
    
}
