package com.jaldania.screen.lockpattern;

/**
 * Receives key clicks from {@link NumberLockPatternView}.
 */
public interface OnNumberClickListener {
	/**
	 * Called with the number of the clicked key.
	 */
	void onNumberClick(String number);
}
