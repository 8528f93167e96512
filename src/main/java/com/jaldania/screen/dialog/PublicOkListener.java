/*
 * Dismisses the notice dialog when OK is tapped; nothing else follows the confirmation.
 */
package com.jaldania.screen.dialog;

import android.view.View;

class PublicOkListener implements android.view.View.OnClickListener {
	final PublicDialog dialog;

	PublicOkListener(PublicDialog publicDialog) {
		dialog = publicDialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
