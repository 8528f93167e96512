/*
 * Holds four strings on top of CommReply: uid, password, rcode and type. Each is null until set
 * and is returned exactly as it was stored.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

public class RegisterReply extends CommReply {
////	- "uid":{"type":"String","desc":"用户UID".},
	private String uid;
////  - "password":{"type":"String","desc":"用户密码"},
	private String password;
//	 - "rcode":{"type":"String","desc":"推广号码"}
	private String rcode;

	
	/**
	 * A String here, while the type fields of the request classes in this package are Integers.
	 */
	private String type;
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	/**
	 * Returns the stored password as it is; this class neither masks nor encodes it.
	 */
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getRcode() {
		return rcode;
	}
	public void setRcode(String rcode) {
		this.rcode = rcode;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}


}
