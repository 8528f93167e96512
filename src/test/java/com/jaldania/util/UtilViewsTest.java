package com.jaldania.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jaldania.widget.attr.StyleableAttrs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilViewsTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/** Ten letters fit in 200 px, but not in the 100 px that a right padding of 100 px leaves. */
	@Test
	public void justifyTextWrapsAtRightPadding() {
		JustifyTextView v = new JustifyTextView(context, Robolectric.buildAttributeSet()
				.addAttribute(StyleableAttrs.JustifyText[2], "100px").build());
		v.setText("MMMMMMMMMM");
		v.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), 0);
		v.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
		assertEquals((int) (2 * v.getTextSize() * 1.25f) + 8, v.getMaxHeight());
	}

	/** A pager holding a list of three 40 px rows is 120 px high. */
	@Test
	public void pagerFitsListRows() {
		ListView list = new ListView(context);
		list.setDividerHeight(0);
		list.setAdapter(new ArrayAdapter<String>(context, 0, new String[] { "a", "b", "c" }) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View row = new View(context);
				row.setLayoutParams(new AbsListView.LayoutParams(-1, 40));
				return row;
			}
		});
		WrapContentHeightViewPager pager = new WrapContentHeightViewPager(context, null);
		pager.addView(list);
		pager.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), 0);
		assertEquals(120, pager.getMeasuredHeight());
	}

	/** A new bitmap on a drawn view asks for a redraw. */
	@Test
	public void circleImageRedrawsNewBitmap() {
		CircleImage v = new CircleImage(context, null);
		v.setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
		v.layout(0, 0, 10, 10);
		v.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
		assertFalse(v.isDirty());
		v.setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
		assertTrue(v.isDirty());
	}
}
