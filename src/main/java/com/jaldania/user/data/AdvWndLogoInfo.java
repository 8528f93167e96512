/*
 * Serializable logo description for a sub-window: image path and link strings, a title, and start
 * and expiry times held as Long values.
 */
package com.jaldania.user.data;

import java.io.Serializable;

public class AdvWndLogoInfo implements Serializable{
	private String logoPath;
	private String logoUrl;
	/**
	 * Both times are nullable Longs; no check here keeps timeStart before timeExpire.
	 */
	private Long timeExpire;
	private Long timeStart;
	private String title;
	public String getLogoPath() {
		return logoPath;
	}
	public String getLogoUrl() {
		return logoUrl;
	}
	public Long getTimeExpire() {
		return timeExpire;
	}
	public Long getTimeStart() {
		return timeStart;
	}
	public String getTitle() {
		return title;
	}
	public void setLogoPath(String logoPath) {
		this.logoPath = logoPath;
	}
	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}
	public void setTimeExpire(Long timeExpire) {
		this.timeExpire = timeExpire;
	}
	public void setTimeStart(Long timeStart) {
		this.timeStart = timeStart;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
}
