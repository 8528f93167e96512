/*
 * Request naming one entry by its Long id together with an Integer cpaType; both are null until
 * set.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

public class AdvLuckySetRequest extends CommRequest {
	private Integer cpaType;
	private Long id;

	public Integer getCpaType() {
		return cpaType;
	}

	public Long getId() {
		return id;
	}

	public void setCpaType(Integer cpaType) {
		this.cpaType = cpaType;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
