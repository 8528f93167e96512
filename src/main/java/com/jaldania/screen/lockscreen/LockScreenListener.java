/*
 * Callback set through which a lock view reports an unlock, a dismissal or a return to the pager.
 */
package com.jaldania.screen.lockscreen;

/**
 * Told by the lock views of the lock screen what the user did.
 */
public interface LockScreenListener {
	/**
	 * The entry matched the stored password.
	 */
	void onUnlock();

	void onDismiss();

	/**
	 * The user left the lock view for the pager.
	 */
	void onBackToPager();
}
