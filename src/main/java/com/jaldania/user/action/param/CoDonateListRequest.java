/*
 * Request packet for listing or searching charity items, with searchType chosen from the two
 * constants declared here.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 请求数据包对象
 */
public class CoDonateListRequest extends CommRequest{

	public static final int SEARCHTYPE_NAME=1;
	public static final int SEARCHTYPE_CITY=2;
	
	private Long id;					//公益播主键ID
	private String search;				//搜索内容
	/**
	 * Meant to hold SEARCHTYPE_NAME or SEARCHTYPE_CITY, but as a boxed Integer it accepts any
	 * value or null, and nothing here rejects other values.
	 */
	private Integer searchType;			//搜索类型，1 按名称搜索，2 按城市搜索
	public Long getId() {
		return id;
	}
	public String getSearch() {
		return search;
	}
	public Integer getSearchType() {
		return searchType;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setSearch(String search) {
		this.search = search;
	}
	public void setSearchType(Integer searchType) {
		this.searchType = searchType;
	}

}
