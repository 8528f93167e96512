/*
 * Holds a category id, a last ad id and a page size for one request, built either empty for
 * setters or all at once.
 */
package com.jaldania.user.data;

public class AdvRequestCategoryPojo {
	private Long category;
	private Long lastAdvId;
	private Integer size;
	public AdvRequestCategoryPojo(){}
	/**
	 * The int size is boxed into the Integer field, so this constructor never leaves size null,
	 * unlike the no-arg one.
	 */
	public AdvRequestCategoryPojo(Long category, Long lastAdvId, int size){
		this.category = category;
		this.lastAdvId = lastAdvId;
		this.size = size;
	}
	public Long getCategory() {
		return category;
	}
	public Long getLastAdvId() {
		return lastAdvId;
	}
	public Integer getSize() {
		return size;
	}
	public void setCategory(Long category) {
		this.category = category;
	}
	public void setLastAdvId(Long lastAdvId) {
		this.lastAdvId = lastAdvId;
	}
	public void setSize(Integer size) {
		this.size = size;
	}

}
