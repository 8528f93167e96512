/*
 * Caches one grid cell's logo, badge layout and badge text so AdvLiteAdapter can reuse them from
 * the cell's tag.
 */
package com.jaldania.screen.earn;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ViewHolder {

	public ImageView logo;
	public View awardLayout;
	public TextView awardText;

	final AdvLiteAdapter adapter;

	public ViewHolder(final AdvLiteAdapter adapter) {
		this.adapter = adapter;
	}

}
