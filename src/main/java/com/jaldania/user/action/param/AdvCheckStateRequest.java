/*
 * Request listing AdvCheckStatePojo entries to check, plus a Boolean flag; that type is not
 * imported, so it resolves from this same package.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

import java.util.List;

/**
 * 判断需检查的广告是否有变化
 * 
 */
public class AdvCheckStateRequest extends CommRequest {
	/**
	 * Boxed Boolean, so null is possible alongside true and false.
	 */
	private Boolean bOnlyChanged;
	private List<AdvCheckStatePojo> needCheckAdvs;

	public Boolean getBOnlyChanged() {
		return bOnlyChanged;
	}

	public List<AdvCheckStatePojo> getNeedCheckAdvs() {
		return needCheckAdvs;
	}

	public void setBOnlyChanged(Boolean bOnlyChanged) {
		this.bOnlyChanged = bOnlyChanged;
	}

	public void setNeedCheckAdvs(List<AdvCheckStatePojo> needCheckAdvs) {
		this.needCheckAdvs = needCheckAdvs;
	}
	
}
