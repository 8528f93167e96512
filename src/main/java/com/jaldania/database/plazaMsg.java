/*
 * Holds one nullable Long id, which plazaMsgDao reads from and writes back to column _id.
 */
package com.jaldania.database;

/**
 * Plaza message row kept through plazaMsgDao. Only the key is stored.
 */
public class plazaMsg {

	private Long id;

	public plazaMsg() {
	}

	public plazaMsg(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
