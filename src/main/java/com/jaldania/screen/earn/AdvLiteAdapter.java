/*
 * Feeds a GridView with one cell per AdvLite, showing its preview bitmap and a badge that marks
 * whether the entry has a URL. The list can be swapped with setAdvList, and a null list counts as
 * empty. When constructed with the grid, each cell's image is sized from the grid's current width.
 * A cell keeps its child views in a ViewHolder stored as the view's tag, so recycled views skip
 * the lookups.
 */
package com.jaldania.screen.earn;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.user.data.AdvLite;
import com.jaldania.util.BitmapLoader;
import com.jaldania.util.TraceLog;

import java.util.List;

public class AdvLiteAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	private Context context;
	private List<AdvLite> advList;
	private GridView gridView;

	private static String TAG = "AdvLiteAdapter";

	DisplayImageOptions displayOptions;

	public AdvLiteAdapter(final Context context, final List<AdvLite> advList) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.advList = advList;

		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.icon_default_wallper_preview)
				.showImageForEmptyUri(R.drawable.icon_default_wallper_preview)
				.showImageOnFail(R.drawable.icon_default_wallper_preview).cacheInMemory(true).cacheOnDisk(true)
				.considerExifParams(false).bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	public AdvLiteAdapter(final Context context, final List<AdvLite> advList, final GridView gridView) {
		this(context, advList);
		this.gridView = gridView;
	}

	public void setAdvList(List<AdvLite> advList) {
		this.advList = advList;
	}

	@Override
	public int getCount() {
		// A null list reports zero cells instead of failing.
		return advList == null ? 0 : advList.size();
	}

	@Override
	public Object getItem(int position) {
		return advList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (advList != null) {
			ViewHolder holder;
			if (convertView == null) {
				// New cells are inflated without a parent; the holder is filled here and attached
				// as the tag at the end of the method.
				convertView = inflater.inflate(R.layout.grid_item_adv_lite, null);
				holder = new ViewHolder(this);
				holder.logo = (ImageView) convertView.findViewById(R.id.imageViewLogo);
				holder.awardLayout = convertView.findViewById(R.id.layoutAward);
				holder.awardText = (TextView) convertView.findViewById(R.id.textViewAward);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			if (gridView != null) {
				// Three columns at a 9:16 aspect: a 1080-pixel-wide grid gives cells 360 wide and
				// 640 high. Before layout the width is 0, so the size is left alone.
				int cellWidth = gridView.getWidth() / 3;
				if (cellWidth > 0) {
					int cellHeight = cellWidth * 16 / 9;
					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(cellWidth, cellHeight);
					holder.logo.setLayoutParams(params);
				}
			}

			AdvLite adv = advList.get(position);
			Bitmap bmp = BitmapLoader.loadResource(adv.getPreview());
			// If the load fails, the logo shows the default preview, as a new cell does, and not
			// what a recycled view showed before.
			if (bmp != null) {
				holder.logo.setImageBitmap(bmp);
			} else {
				holder.logo.setImageResource(R.drawable.icon_default_wallper_preview);
				TraceLog.debug(TAG, String.format("get bitmap %s failed", adv.getPreview()));
			}
			holder.awardLayout.setVisibility(View.VISIBLE);
			// A non-null URL selects the local badge background and text, otherwise the network
			// ones; the badge is made visible each time because recycled cells carry over their
			// views.
			if (adv.getUrl() != null) {
				holder.awardLayout.setBackgroundResource(R.drawable.gridview_award_bg_local);
				holder.awardText.setText("本地");
			} else {
				holder.awardLayout.setBackgroundResource(R.drawable.gridview_award_bg_network);
				holder.awardText.setText("在线");
			}
			// Setting the tag on every pass also covers newly inflated cells.
			convertView.setTag(holder);
		}
		return convertView;
	}
}
