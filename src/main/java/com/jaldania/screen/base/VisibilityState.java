package com.jaldania.screen.base;

/**
 * state for visibility
 */
public enum VisibilityState {
	/**
	 * Only two states. There is no separate gone state.
	 */
	Visible, Invisible
}
