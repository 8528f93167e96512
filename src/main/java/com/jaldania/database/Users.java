/*
 * Holds one nullable Long key that UsersDao writes to and reads from the _id column of USERS.
 */
package com.jaldania.database;

/**
 * User row kept through UsersDao. Only the key is stored.
 */
public class Users {

	private Long id;

	public Users() {
	}

	public Users(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
