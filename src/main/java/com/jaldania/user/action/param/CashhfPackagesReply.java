/*
 * Returns the list of HuafeiPackageEntity items; the list is stored and returned by reference
 * without copying, so null and an empty list are both possible.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.data.HuafeiPackageEntity;
import com.jaldania.user.net.CommReply;

import java.util.List;

public class CashhfPackagesReply extends CommReply {

	private List<HuafeiPackageEntity> packages;

	public List<HuafeiPackageEntity> getPackages() {
		return packages;
	}

	public void setPackages(List<HuafeiPackageEntity> packages) {
		this.packages = packages;
	}

}
