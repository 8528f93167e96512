/*
 * A request with no fields of its own; its only member is a no-argument constructor that defers to
 * CommRequest.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

public class CashhfPackagesRequest extends CommRequest {

	public CashhfPackagesRequest() {
		super();
	}

}
