/*
 * Declares two callbacks, onShow and onHide, that implementers receive without arguments.
 */
package com.jaldania.screen.base;

public interface VisibilityListener {
	void onShow();

	void onHide();
}
