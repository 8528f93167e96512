/*
 * Describes one sub-window: its ad list, logo, title, notes, type strings and a lightUp value,
 * carried as a Serializable bean whose getters return exactly what the setters stored.
 */
package com.jaldania.user.data;

import java.io.Serializable;
import java.util.List;

public class AdvSubWndInfo implements Serializable{
	/**
	 * The list reference is kept as given, so later changes made through the caller's list or
	 * through getAdv show up in this object.
	 */
	private List<AdvInfo> adv;
	private String description;
	/**
	 * Kept as a nullable Integer; callers that unbox it must handle an unset value.
	 */
	private Integer lightUp;
	private AdvWndLogoInfo logo;
	private String subWndNotes;
	private String subWndTitle;
	private String subWndType;
	private String wndType;
	public List<AdvInfo> getAdv() {
		return adv;
	}
	public Integer getLightUp() {
		return lightUp;
	}
	public AdvWndLogoInfo getLogo() {
		return logo;
	}
	public String getSubWndNotes() {
		return subWndNotes;
	}
	public String getSubWndTitle() {
		return subWndTitle;
	}
	public String getSubWndType() {
		return subWndType;
	}
	public String getWndType() {
		return wndType;
	}
	public void setAdv(List<AdvInfo> adv) {
		this.adv = adv;
	}
	public void setLightUp(Integer lightUp) {
		this.lightUp = lightUp;
	}
	public void setLogo(AdvWndLogoInfo logo) {
		this.logo = logo;
	}
	public void setSubWndNotes(String subWndNotes) {
		this.subWndNotes = subWndNotes;
	}
	public void setSubWndTitle(String subWndTitle) {
		this.subWndTitle = subWndTitle;
	}
	public void setSubWndType(String subWndType) {
		this.subWndType = subWndType;
	}
	public void setWndType(String wndType) {
		this.wndType = wndType;
	}	
	
}
