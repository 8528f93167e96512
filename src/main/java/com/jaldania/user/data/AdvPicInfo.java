/*
 * One picture belonging to an ad, tied to it by the String advId and carrying its own file
 * details, dimensions and clock settings. AdvInfo holds a list of these, and this class only
 * stores and returns values.
 */
package com.jaldania.user.data;

public class AdvPicInfo {
	private String advId;
	/**
	 * Clock colour and position are stored per picture, so pictures of the same ad can each set
	 * their own.
	 */
	private Integer clockColor;
	private Integer clockPosition;
	private String description;
	private String fileName;
	/**
	 * fileSize is kept as a String while length and width are Integers, so size arithmetic needs a
	 * parse first.
	 */
	private String fileSize;
	private Integer length;
	private String path;
	private Integer seq;
	private String url;
	private Integer width;
	public String getAdvId() {
		return advId;
	}
	public Integer getClockColor() {
		return clockColor;
	}
	public Integer getClockPosition() {
		return clockPosition;
	}
	public String getDescription() {
		return description;
	}
	public String getFileName() {
		return fileName;
	}
	public String getFileSize() {
		return fileSize;
	}
	public Integer getLength() {
		return length;
	}
	public String getPath() {
		return path;
	}
	public Integer getSeq() {
		return seq;
	}
	public String getUrl() {
		return url;
	}
	public Integer getWidth() {
		return width;
	}
	public void setAdvId(String advId) {
		this.advId = advId;
	}
	public void setClockColor(Integer clockColor) {
		this.clockColor = clockColor;
	}
	public void setClockPosition(Integer clockPosition) {
		this.clockPosition = clockPosition;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}
	public void setLength(Integer length) {
		this.length = length;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public void setSeq(Integer seq) {
		this.seq = seq;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public void setWidth(Integer width) {
		this.width = width;
	}
	
	
	
}
