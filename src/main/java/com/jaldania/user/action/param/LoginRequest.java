/*
 * Login request that adds a password and a type string to the common request fields, each with a
 * plain getter and setter.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * Login as "member" with uid (the account) and password, or as "experience" with the uid alone.
 */
public class LoginRequest extends CommRequest {
	private String password;
	private String type;

	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
}
