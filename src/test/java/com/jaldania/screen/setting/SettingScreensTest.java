/*
 * Tests for the FAQ and About screens. They find views by resource id, click them, drain the main
 * looper where the click may post work, and read toasts through ShadowToast.
 */
package com.jaldania.screen.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldania.screenlite.daomubiji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

	/**
	 * Throws ClassCastException if the view with this id is not a TextView.
	 */
	private static String text(android.app.Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Job 5, FAQ: a question tap shows or hides its answer and flips the arrow. */
	@Test
	public void questionTapTogglesAnswerAndArrow() {
		SettingQuestionActivity a = Robolectric.buildActivity(SettingQuestionActivity.class).setup().get();
		assertEquals("常见问题", text(a, R.id.textView_title));
		// The question row is the title's parent. Its own parent holds the answer, while the arrow
		// sits inside the row.
		View question = (View) a.findViewById(R.id.tv_question_title1).getParent();
		View answer = ((View) question.getParent()).findViewById(R.id.tv_question_content1);
		View arrow = question.findViewById(R.id.btn_question_title1);

		question.performClick();
		// The looper is drained in case the toggle is posted.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, answer.getVisibility());
		// getCreatedFromResId tells which drawable resource the arrow's background was built from,
		// slide-up while the answer is open.
		assertEquals(R.drawable.icon_slideup_state, shadowOf(arrow.getBackground()).getCreatedFromResId());

		question.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, answer.getVisibility());
		assertEquals(R.drawable.icon_slidedown_state, shadowOf(arrow.getBackground()).getCreatedFromResId());
	}

	/** Job 5, About: the version, the channels from the 7th tap on, and the title bar's back control. */
	@Test
	public void aboutShowsVersionAndChannelsFromSeventhTap() {
		SettingAboutActivity a = Robolectric.buildActivity(SettingAboutActivity.class).setup().get();
		assertEquals("关于", text(a, R.id.textView_title));
		assertEquals("版本：1.0.0", text(a, R.id.textViewVersion));

		View company = a.findViewById(R.id.textViewCompany);
		// Six taps give no toast, and the seventh shows the channel text, so the threshold is the
		// seventh tap.
		for (int i = 0; i < 6; i++) {
			company.performClick();
		}
		assertNull(ShadowToast.getLatestToast());
		company.performClick();
		// The toast's text is read from the first child of its view.
		TextView toast = (TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0);
		assertEquals("Market:lite, Person:self.", toast.getText().toString());

		a.findViewById(R.id.title_left_layout).performClick();
		assertTrue(a.isFinishing());
	}
}
