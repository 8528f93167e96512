/*
 * Summarizes one donation entry: id, title, title image, type and donate_members count, each a
 * nullable wrapper or string set through its own setter.
 */
package com.jaldania.user.data;

public class MyDonate {
	/**
	 * A Long count stored as given; nothing here keeps it non-negative.
	 */
	private Long donate_members;
	private Long id;
	private String title;
	private String title_img;
	private Integer type;
	public Long getDonate_members() {
		return donate_members;
	}
	public Long getId() {
		return id;
	}
	public String getTitle() {
		return title;
	}
	public String getTitle_img() {
		return title_img;
	}
	public Integer getType() {
		return type;
	}
	public void setDonate_members(Long donate_members) {
		this.donate_members = donate_members;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setTitle_img(String title_img) {
		this.title_img = title_img;
	}
	public void setType(Integer type) {
		this.type = type;
	}
}
