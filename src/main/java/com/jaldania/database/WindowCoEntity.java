/*
 * A mutable holder of one nullable Long key, which WindowCoEntityDao stores in column _id and sets
 * after an insert.
 */
package com.jaldania.database;

/**
 * Window entry row; RobberyWelfareListReply carries a list of them. Only the key is stored.
 */
public class WindowCoEntity {

	private Long id;

	public WindowCoEntity() {
	}

	public WindowCoEntity(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
