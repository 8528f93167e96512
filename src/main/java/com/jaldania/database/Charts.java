/*
 * Holds one nullable Long id, which ChartsDao binds as _id and refills from the insert row id.
 */
package com.jaldania.database;

/**
 * Chart message row; ChartReply carries a list of them. Only the key is stored.
 */
public class Charts {

	private Long id;

	public Charts() {
	}

	public Charts(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
