/*
 * Holds one nullable Long key, which MyEffortsDao binds, reads back and sets after an insert.
 */
package com.jaldania.database;

/**
 * Effort row kept through MyEffortsDao. Only the key is stored.
 */
public class MyEfforts {

	private Long id;

	public MyEfforts() {
	}

	public MyEfforts(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
