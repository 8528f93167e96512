/*
 * Holds a counts value and its countType for the user given as a String uid; all three are
 * nullable until set.
 */
package com.jaldania.user.data;

public class Prompt {
	private Integer countType;

	private Integer counts;

	private String uid;

	public Integer getCountType() {
		return countType;
	}

	public Integer getCounts() {
		return counts;
	}

	public String getUid() {
		return uid;
	}

	public void setCountType(Integer countType) {
		this.countType = countType;
	}

	public void setCounts(Integer counts) {
		this.counts = counts;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
	
}
