/*
 * A plain holder of a nullable Long id; cacheImgsDao maps it to _id and fills it in after an
 * insert.
 */
package com.jaldania.database;

/**
 * Cached image row kept through cacheImgsDao. Only the key is stored.
 */
public class cacheImgs {

	private Long id;

	public cacheImgs() {
	}

	public cacheImgs(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
