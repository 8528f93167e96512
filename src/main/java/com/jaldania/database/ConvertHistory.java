/*
 * Plain holder for one history entry, made of a Long id plus date and coin, both kept as strings.
 * It has no equality, ordering or parsing of its own.
 */
package com.jaldania.database;

public class ConvertHistory {

	private Long id;
	private String date;
	private String coin;

	public ConvertHistory() {
	}

	public ConvertHistory(Long id) {
		this.id = id;
	}

	public ConvertHistory(Long id, String date, String coin) {
		this.id = id;
		this.date = date;
		this.coin = coin;
	}

	public String getCoin() {
		return coin;
	}

	public String getDate() {
		return date;
	}

	public Long getId() {
		return id;
	}

	public void setCoin(String coin) {
		this.coin = coin;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
