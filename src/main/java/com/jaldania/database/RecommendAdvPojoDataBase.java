/*
 * Holds one nullable Long key; RecommendAdvPojoDataBaseDao binds it on insert and afterward sets
 * it to the row id of the inserted row.
 */
package com.jaldania.database;

/**
 * Recommendation row cached by DaoHelper.setRecommendAdvPojoList, which clears the id before
 * each insert so that the table assigns a fresh one. Only the key is stored.
 */
public class RecommendAdvPojoDataBase {

	private Long id;

	public RecommendAdvPojoDataBase() {
	}

	public RecommendAdvPojoDataBase(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
