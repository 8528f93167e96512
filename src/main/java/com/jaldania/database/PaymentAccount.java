/*
 * Holds one nullable Long key; PaymentAccountDao writes it to and reads it from the _id column of
 * PAYMENT_ACCOUNT.
 */
package com.jaldania.database;

/**
 * Payment account row; UserAccount and the user info requests and replies carry lists of them.
 * Only the key is stored.
 */
public class PaymentAccount {

	private Long id;

	public PaymentAccount() {
	}

	public PaymentAccount(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
