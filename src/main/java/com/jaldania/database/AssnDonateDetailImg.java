/*
 * Plain holder for one image entry of a donation. assn_donate_id points at an AssnDonate by its id
 * value, order gives the entry's position, and img and comment carry the picture and its note.
 * Nothing checks that the referenced donation exists.
 */
package com.jaldania.database;

public class AssnDonateDetailImg {

    private Long id;
    private Long assn_donate_id;	// 捐赠Id
    /**
     * Nullable Integer, so an entry whose order was never set returns null from getOrder.
     */
    private Integer order;			// 排序
    private String img;				// 图片
    private String comment;			// 注释

    public Long getAssn_donate_id() {
        return assn_donate_id;
    }
    public String getComment() {
        return comment;
    }

    public Long getId() {
        return id;
    }
    public String getImg() {
        return img;
    }

    public Integer getOrder() {
        return order;
    }
    public void setAssn_donate_id(Long assn_donate_id) {
		this.assn_donate_id = assn_donate_id;
	}
    public void setComment(String comment) {
        this.comment = comment;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setImg(String img) {
        this.img = img;
    }
    public void setOrder(Integer order) {
        this.order = order;
    }

}
