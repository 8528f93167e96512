/*
 * Holds a contact entry plus a cached sort key, pingyin, derived from fname through
 * NameSortKeys.sortKey. compareTo orders entries by that key, recomputing it on either side when
 * it is null or empty. equals and hashCode both use fname and phone together, so ordering and
 * identity rest on different fields.
 */
package com.jaldania.database;

import android.text.TextUtils;

import com.jaldania.util.NameSortKeys;

public class Contracts implements Comparable {

	private Long id;
	private String uid;
	private String fid;
	private String fname;
	private String phone;
	private Integer is_friend;
	private Integer is_member;
	/**
	 * Has no getter or setter. It changes only in the full constructor, setFname and compareTo.
	 */
	private String pingyin;

	public Contracts() {
	}

	/**
	 * Leaves fname and pingyin null. compareTo fills pingyin on the first comparison.
	 */
	public Contracts(Long id) {
		this.id = id;
	}

	public Contracts(Long id, String uid, String fid, String fname, String phone, Integer is_friend,
			Integer is_member) {
		this.id = id;
		this.uid = uid;
		this.fid = fid;
		this.fname = fname;
		this.phone = phone;
		this.is_friend = is_friend;
		this.is_member = is_member;
		// The sort key is computed here and again by setFname; compareTo fills it in when it is
		// null or empty.
		this.pingyin = NameSortKeys.sortKey(this.fname);
	}

	@Override
	public int compareTo(Object another) {
		// Comparing writes the computed key into both operands, so a sort mutates the elements it
		// touches.
		if (this.pingyin == null || this.pingyin.isEmpty()) {
			this.pingyin = NameSortKeys.sortKey(this.fname);
		}
		if (((Contracts) another).pingyin == null || ((Contracts) another).pingyin.isEmpty()) {
			((Contracts) another).pingyin = NameSortKeys.sortKey(((Contracts) another).fname);
		}
		return this.pingyin.compareTo(((Contracts) another).pingyin);
	}

	@Override
	public boolean equals(Object o) {
		boolean isEqual = true;
		if (this != o) {
			if (!(o instanceof Contracts) || o == null) {
				isEqual = false;
			} else {
				Contracts other = (Contracts) o;
				// TextUtils.equals treats two nulls as equal, so two entries with null fname and
				// the same phone are equal.
				if (!TextUtils.equals(this.fname, other.fname)) {
					isEqual = false;
				} else if (!TextUtils.equals(this.phone, other.phone)) {
					isEqual = false;
				}

			}
		}
		return isEqual;
	}

	public String getFid() {
		return fid;
	}

	public String getFname() {
		return fname;
	}

	public Long getId() {
		return id;
	}

	public Integer getIs_friend() {
		return is_friend;
	}

	public Integer getIs_member() {
		return is_member;
	}

	public String getPhone() {
		return phone;
	}

	public String getUid() {
		return uid;
	}

	@Override
	public int hashCode() {
		// String.valueOf(null) and append(null) both produce "null", so null fields never throw
		// here. For example, fname "Ann" with phone "123" hashes the string "Ann123". Equal fname
		// and phone always give the same string, which keeps this consistent with equals.
		StringBuilder fnamePhone = new StringBuilder(String.valueOf(fname));
		fnamePhone.append(phone);
		return fnamePhone.toString().hashCode();
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public void setFname(String fname) {
		this.fname = fname;
		// Recomputing the key here keeps compareTo's ordering in step with the new name.
		this.pingyin = NameSortKeys.sortKey(this.fname);
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIs_friend(Integer is_friend) {
		this.is_friend = is_friend;
	}

	public void setIs_member(Integer is_member) {
		this.is_member = is_member;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

}
