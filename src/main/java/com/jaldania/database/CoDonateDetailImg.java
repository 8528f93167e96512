/*
 * Holds one nullable Long id; CoDonateDetailImgDao stores it as _id and fills in a generated one
 * on insert.
 */
package com.jaldania.database;

/**
 * Detail image row of a donation activity; CoDonateDetailReply carries a list of them. Only the
 * key is stored.
 */
public class CoDonateDetailImg {

	private Long id;

	public CoDonateDetailImg() {
	}

	public CoDonateDetailImg(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
