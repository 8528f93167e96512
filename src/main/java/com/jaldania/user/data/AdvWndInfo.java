/*
 * Groups a window's title, notes and type with the list of AdvSubWndInfo entries held inside it.
 */
package com.jaldania.user.data;

import java.util.List;

public class AdvWndInfo {
	/**
	 * Stored by reference and null until setSubWnd runs; unlike its entries, this class is not
	 * Serializable.
	 */
	private List<AdvSubWndInfo> subWnd;
	private String wndNotes;
	private String wndTitle;
	private String wndType;
	
	public List<AdvSubWndInfo> getSubWnd() {
		return subWnd;
	}
	public String getWndNotes() {
		return wndNotes;
	}
	public String getWndTitle() {
		return wndTitle;
	}
	public String getWndType() {
		return wndType;
	}
	public void setSubWnd(List<AdvSubWndInfo> subWnd) {
		this.subWnd = subWnd;
	}
	public void setWndNotes(String wndNotes) {
		this.wndNotes = wndNotes;
	}
	public void setWndTitle(String wndTitle) {
		this.wndTitle = wndTitle;
	}
	public void setWndType(String wndType) {
		this.wndType = wndType;
	}
	
}
