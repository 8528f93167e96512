/*
 * Holds one nullable Long id that CoDonateDao stores as _id and refills with the inserted row id.
 */
package com.jaldania.database;

/**
 * Donation activity row; CoDonateListReply carries lists of them. Only the key is stored.
 */
public class CoDonate {

	private Long id;

	public CoDonate() {
	}

	public CoDonate(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
