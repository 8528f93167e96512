/*
 * Login reply that adds a session, a utag and a uid to the common reply fields. Each is a plain
 * property with a getter and a setter and no checks.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

/**
 * A new session with the user's uid and utag, which the app keeps as its password.
 */
public class LoginReply extends CommReply {
	private String session;
	private String utag;
	private String uid;

	public String getSession() {
		return session;
	}
	public void setSession(String session) {
		this.session = session;
	}
	public String getUtag() {
		return utag;
	}
	public void setUtag(String utag) {
		this.utag = utag;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
}
