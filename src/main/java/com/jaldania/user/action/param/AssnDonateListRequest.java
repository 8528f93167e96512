/*
 * Request parameters for a donation list query: an optional id, a search string and a search type
 * meant to match one of the two constants.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

@SuppressWarnings("serial")
public class AssnDonateListRequest extends CommRequest {

	public static final int SEARCHTYPE_NAME = 1;  //按照名字搜索
	public static final int SEARCHTYPE_CITY = 2;  //按照城市搜索
	
	private Long id;
	private String search;
	/**
	 * The setter accepts any Integer, so values other than SEARCHTYPE_NAME and SEARCHTYPE_CITY, or
	 * null, are not rejected here.
	 */
	private Integer searchType; //1 按照名字搜索  2按照城市搜索
	
	
	public Integer getSearchType() {
		return searchType;
	}
	public void setSearchType(Integer searchType) {
		this.searchType = searchType;
	}
	public String getSearch() {
		return search;
	}
	public void setSearch(String search) {
		this.search = search;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	
	
}
