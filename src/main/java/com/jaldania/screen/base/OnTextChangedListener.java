package com.jaldania.screen.base;

/**
 * Interface definition for a callback to be invoked when text has been
 * entered into the view.
 */
public interface OnTextChangedListener {

	/**
	 * Called with the entered text.
	 * 
	 * @param text
	 *            The text now shown by the view
	 */
	public void onTextChanged(String text);
}
