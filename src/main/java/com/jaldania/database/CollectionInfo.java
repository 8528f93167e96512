/*
 * Holds one saved record whose fields map one-to-one onto the COLLECTION_INFO columns that
 * CollectionInfoDao writes and reads. Identity rests on advId alone: equals and hashCode look at
 * nothing else, and the DAO uses it as the primary key. compareTo sorts records by favTime,
 * smallest first. Every field is a nullable wrapper, so a NULL column stays null here instead of
 * becoming 0 or false.
 */
package com.jaldania.database;

public class CollectionInfo implements Comparable {

	private Long id;
	private Long uid;
	private Long advId;
	private Long favTime;
	private Integer imgSeq;
	private Integer isRemove;
	private String title;
	private Long endTime;
	private Boolean isEnabled;
	private String cnname;
	private String enname;
	private String imgUrl;
	private Boolean saved;
	private Long lastSysTime;

	public CollectionInfo() {
	}

	/**
	 * Sets only advId, which is all that equals and hashCode consult.
	 */
	public CollectionInfo(Long advId) {
		this.advId = advId;
	}

	public CollectionInfo(Long id, Long uid, Long advId, Long favTime, Integer imgSeq,
			Integer isRemove, String title, Long endTime, Boolean isEnabled, String cnname,
			String enname, String imgUrl, Boolean saved, Long lastSysTime) {
		this.id = id;
		this.uid = uid;
		this.advId = advId;
		this.favTime = favTime;
		this.imgSeq = imgSeq;
		this.isRemove = isRemove;
		this.title = title;
		this.endTime = endTime;
		this.isEnabled = isEnabled;
		this.cnname = cnname;
		this.enname = enname;
		this.imgUrl = imgUrl;
		this.saved = saved;
		this.lastSysTime = lastSysTime;
	}

	@Override
	public int compareTo(Object another) {
		// Both records need a non-null favTime, or this throws NullPointerException. For example,
		// favTime 100 against 250 gives a negative result, so the first record sorts earlier.
		return this.favTime.compareTo(((CollectionInfo) another).favTime);
	}

	@Override
	public boolean equals(Object o) {
		boolean isEqual = true;
		if (this != o) {
			if (!(o instanceof CollectionInfo) || o == null) {
				isEqual = false;
			} else {
				CollectionInfo other = (CollectionInfo) o;
				// this.advId must be non-null or this line throws. A null other.advId makes the
				// pair unequal. Two records with the same advId are equal even when every other
				// field differs.
				if (!this.advId.equals(other.advId)) {
					isEqual = false;
				}

			}
		}
		return isEqual;
	}

	public Long getAdvId() {
		return advId;
	}

	public String getCnname() {
		return cnname;
	}

	public Long getEndTime() {
		return endTime;
	}

	public String getEnname() {
		return enname;
	}

	public Long getFavTime() {
		return favTime;
	}

	public Long getId() {
		return id;
	}

	public Integer getImgSeq() {
		return imgSeq;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public Boolean getIsEnabled() {
		return isEnabled;
	}

	public Integer getIsRemove() {
		return isRemove;
	}

	public Long getLastSysTime() {
		return lastSysTime;
	}

	public Boolean getSaved() {
		return saved;
	}

	public String getTitle() {
		return title;
	}

	public Long getUid() {
		return uid;
	}

	@Override
	public int hashCode() {
		// Hashes advId alone, matching equals. A null advId throws here.
		return advId.hashCode();
	}

	public void setAdvId(Long advId) {
		// hashCode depends on advId, so changing it while the object is a HashSet member or
		// HashMap key breaks later lookups. CollectionInfoDao.updateKeyAfterInsert also calls
		// this.
		this.advId = advId;
	}

	public void setCnname(String cnname) {
		this.cnname = cnname;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public void setEnname(String enname) {
		this.enname = enname;
	}

	public void setFavTime(Long favTime) {
		this.favTime = favTime;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setImgSeq(Integer imgSeq) {
		this.imgSeq = imgSeq;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public void setIsEnabled(Boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

	public void setIsRemove(Integer isRemove) {
		this.isRemove = isRemove;
	}

	public void setLastSysTime(Long lastSysTime) {
		this.lastSysTime = lastSysTime;
	}

	public void setSaved(Boolean saved) {
		this.saved = saved;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUid(Long uid) {
		this.uid = uid;
	}

}
