/*
 * Request bundling share content as strings (description, image, picType, title) and three int
 * settings: clockColor, clockPosition and upto. It is a plain data holder with no checks, and
 * every setter stores its argument as given.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommRequest;

/**
 * 广点通广告分享得金币
 * 
 */
public class AdvShareRequest extends CommRequest {
	/**
	 * The int fields default to 0 when never set, so 0 cannot be told apart from a missing value;
	 * the String fields default to null.
	 */
	private int clockColor;
	private int clockPosition;
	private String description;
	private String image;
	private String picType;
	private String title;
	private int upto;

	public int getClockColor() {
		return clockColor;
	}

	public int getClockPosition() {
		return clockPosition;
	}

	public String getDescription() {
		return description;
	}

	public String getImage() {
		return image;
	}

	public String getPicType() {
		return picType;
	}

	public String getTitle() {
		return title;
	}

	public int getUpto() {
		return upto;
	}

	public void setClockColor(int clockColor) {
		this.clockColor = clockColor;
	}

	public void setClockPosition(int clockPosition) {
		this.clockPosition = clockPosition;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setPicType(String picType) {
		this.picType = picType;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUpto(int upto) {
		this.upto = upto;
	}

}
