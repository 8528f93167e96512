/*
 * Holds one nullable Long id; CategoryDao binds it as _id and writes the generated row id back
 * after insert.
 */
package com.jaldania.database;

/**
 * Category row cached by DaoHelper.setCategoryList and read back by getCategoryList. AdvPushReply
 * carries a list of them. Only the key is stored.
 */
public class Category {

	private Long id;

	public Category() {
	}

	public Category(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
