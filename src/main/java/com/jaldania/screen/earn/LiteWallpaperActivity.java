/*
 * Shows one AdvLite wallpaper full screen, with its apply, download, delete and share buttons
 * disabled and the award badge hidden. onCreate looks up the entry from the intent's category and
 * id extras. A WallpaperGestureListener then reads categoryId and advLite, replaces advLite on
 * horizontal flings and calls updateViewContent to redraw.
 */
package com.jaldania.screen.earn;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.jaldania.screen.base.StatisticsActivity;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.user.data.AdvLite;
import com.jaldania.util.TraceLog;

public class LiteWallpaperActivity extends StatisticsActivity {

	AdvLite advLite;
	long categoryId;

	private GestureDetector gestureDetector;

	protected void updateViewContent() {
		View btn = findViewById(R.id.buttonApply);
		btn.setEnabled(false);
		btn = findViewById(R.id.buttonDownload);
		btn.setEnabled(false);
		btn = findViewById(R.id.buttonDel);
		btn.setEnabled(false);
		btn = findViewById(R.id.buttonShare);
		btn.setEnabled(false);
		View v = findViewById(R.id.layoutAward);
		v.setVisibility(View.GONE);

		// The name, URL first and then preview, is used only for logging; the screen bitmap wins
		// over the preview. With no bitmap the image view keeps what it showed before.
		Bitmap bitmap = null;
		if (advLite != null) {
			String name = null;
			if (advLite.getUrl() != null) {
				name = advLite.getUrl();
			} else {
				name = advLite.getPreview();
			}

			if (advLite.getBmpScreen() != null) {
				bitmap = advLite.getBmpScreen();
			} else {
				bitmap = advLite.getBmpPreview();
			}
			TraceLog.debug("LiteWallpaperActivity", "updateViewContent, name = " + name);

			if (bitmap != null) {
				((ImageView) findViewById(R.id.imageViewWallpaper)).setImageBitmap(bitmap);
			} else {
				TraceLog.debug("LiteWallpaperActivity", "updateViewContent, load bitmap failed for " + name);
			}
		}
	}

	protected void initGestureDetector() {
		gestureDetector = new GestureDetector(LiteWallpaperActivity.this, new WallpaperGestureListener(this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_wallper_info);

		// A missing advid defaults to -1 and a missing category to 0.
		long advId = getIntent().getLongExtra("advid", -1);
		categoryId = getIntent().getLongExtra("category", 0);
		TraceLog.debug("LiteWallpaperActivity", "onCreate, mCategory = " + categoryId);
		advLite = AdvLite.getAdvById(categoryId, advId);
		updateViewContent();

		// The detector must exist before any touch reaches onTouchEvent, which forwards every
		// event to it.
		initGestureDetector();
	}

	public void onToolBtnClick(View v) {
		if (v.getId() == R.id.buttonBack) {
			finish();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}
}
