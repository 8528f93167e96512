/*
 * Dismisses the notice dialog from its cancel area, which PublicDialog hides on creation.
 */
package com.jaldania.screen.dialog;

import android.view.View;

class PublicCancelListener implements android.view.View.OnClickListener {
	final PublicDialog dialog;

	PublicCancelListener(PublicDialog publicDialog) {
		dialog = publicDialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
