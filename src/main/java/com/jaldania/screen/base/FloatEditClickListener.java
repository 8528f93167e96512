/*
 * Forwards clicks to the FloatEditTextView's inner click listener, but only while the view is
 * innerable and such a listener is set.
 */
package com.jaldania.screen.base;

import android.view.View;

class FloatEditClickListener implements View.OnClickListener {

	final FloatEditTextView floatEditView;

	FloatEditClickListener(final FloatEditTextView floatEditView) {
		this.floatEditView = floatEditView;
	}

	@Override
	public void onClick(View v) {
		if (floatEditView.innerable) {
			if (floatEditView.innerClickListener != null) {
				floatEditView.innerClickListener.onClick(v);
			}
		}
	}

}
