/*
 * Request naming one welfare item by id and what to do with it; the handle type is a boxed
 * integer, so it stays null until set.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

public class WelfareHandleRequest extends CommRequest {
	
	private static final long serialVersionUID = 5716239706857542859L;
	
	public static final Integer HANDLE_APPLY = 1;
	public static final Integer HANDLE_SHARE = 2;
	
	/**
	 * These codes reuse the values 1 and 2 of the apply and share codes, so a bare value does not
	 * tell which group was meant.
	 */
	public static final Integer HANDLE_DOWNLOAD = 1;
	public static final Integer HANDLE_OPEN = 2;
	public static final Integer HANDLE_INSTALL = 3;
	
	/**
	 * 1申请 2分享
	 */
	private Integer handleType;
	
	/**
	 * 福利ID
	 */
	private Long id;

	public Integer getHandleType() {
		return handleType;
	}

	public Long getId() {
		return id;
	}

	public void setHandleType(Integer handleType) {
		this.handleType = handleType;
	}

	public void setId(Long id) {
		this.id = id;
	}
	
}
