/*
 * Holds one nullable Long key, stored through WinCoinIncomeHistoryDao in the _id column of
 * WIN_COIN_INCOME_HISTORY.
 */
package com.jaldania.database;

/**
 * Coin income history row; WinCoinIncomeHistoryReply carries lists of them. Only the key is stored.
 */
public class WinCoinIncomeHistory {

	private Long id;

	public WinCoinIncomeHistory() {
	}

	public WinCoinIncomeHistory(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
