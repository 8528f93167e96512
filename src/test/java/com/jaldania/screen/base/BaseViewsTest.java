/*
 * Checks two base views directly, without an activity: FloatEditTextView's max_length cut and
 * RefreshListView's refresh and load-more callbacks.
 */
package com.jaldania.screen.base;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.EditText;

import com.jaldania.screenlite.daomubiji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseViewsTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Counters for the listener's calls. JUnit makes a new instance for each test, so they start
	 * at 0.
	 */
	private int shown, hidden;

	/** Text longer than max_length is cut, and the cursor goes to the end of what is kept. */
	@Test
	public void setTextPastMaxLength() {
		FloatEditTextView v = new FloatEditTextView(context,
				Robolectric.buildAttributeSet().addAttribute(R.attr.max_length, "3").build());
		// With max_length 3, "abcdef" is cut to "abc" and the cursor is left at 3.
		v.setText("abcdef");
		assertEquals("abc", v.getText());
		assertEquals(3, ((EditText) v.findViewById(R.id.ed_floatedit)).getSelectionEnd());
	}

	/** A pull-to-refresh and a load-more each fire again once the one before has completed. */
	@Test
	public void refreshAndLoadMoreFireAgainAfterComplete() {
		RefreshListView list = new RefreshListView(context, null);
		list.setOnRefreshListener(new VisibilityListener() {
			public void onShow() { shown++; }
			public void onHide() { hidden++; }
		});
		for (int i = 1; i <= 2; i++) {
			// Down at y 0, a move to y 1000 and up make one pull. The scroll call and the idle
			// state make one load-more.
			list.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
			list.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 1000, 0));
			list.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 1000, 0));
			list.onScroll(list, 0, 0, 0);
			list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
			assertEquals(i, shown);
			assertEquals(i, hidden);
			// Without both completes, the next round would not fire, and the counts would stay at
			// 1.
			list.onRefreshComplete();
			list.onLoadMoreComplete();
		}
	}
}
