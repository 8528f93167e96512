/*
 * Tests for GustureLockPatternView. Each test lays the view out at a fixed size and fakes
 * single-finger strokes through cell centres. Results are observed two ways: a Recorder listener
 * logs each callback as text, and a pixel scan checks the rendered colours. SettingPasswordTest
 * also imports the public static draw and runs helpers. Cells are numbered row * 3 + column, the
 * same digits patternToString writes.
 */
package com.jaldania.screen.lockpattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GustureLockPatternViewTest {

	/** Touches the centres of the given cells (row * 3 + column) in one stroke. */
	public static void draw(GustureLockPatternView v, int... cells) {
		// Each cell is a third of the padded area. With a 300×300 view and zero padding, cells are
		// 100 px, so cell 5 (row 1, column 2) has its centre at (250, 150).
		float cw = (v.getWidth() - v.getPaddingLeft() - v.getPaddingRight()) / 3f;
		float ch = (v.getHeight() - v.getPaddingTop() - v.getPaddingBottom()) / 3f;
		float x = 0, y = 0;
		for (int i = 0; i < cells.length; i++) {
			x = v.getPaddingLeft() + cw * (cells[i] % 3 + 0.5f);
			y = v.getPaddingTop() + ch * (cells[i] / 3 + 0.5f);
			touch(v, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y);
		}
		// The up is sent where the last cell was touched. If no cells are given, only an up at (0,
		// 0) is sent.
		touch(v, MotionEvent.ACTION_UP, x, y);
	}

	static void touch(View v, int action, float x, float y) {
		// dispatchTouchEvent passes the event through the normal View dispatch, so any touch
		// listener and the view's own onTouchEvent both see it.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/** Counts the runs of exactly this colour along the view's middle row of pixels. */
	public static int runs(View v, int color) {
		// The view draws into an offscreen ARGB_8888 bitmap, so exact colour comparisons see the
		// view's own paint.
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		int n = 0;
		boolean in = false;
		for (int x = 0; x < b.getWidth(); x++) {
			// Only the middle pixel row is sampled, which for a 300-px-high view is y = 150,
			// through cells 3, 4 and 5. A run is counted at its first matching pixel, so matches
			// at x 10–20 and 40–50 give 2.
			boolean c = b.getPixel(x, b.getHeight() / 2) == color;
			if (c && !in) {
				n++;
			}
			in = c;
		}
		return n;
	}

	/** Records every callback as text. */
	static class Recorder implements PatternListener {
		/**
		 * Events are appended in callback order, so tests compare the whole sequence.
		 */
		final List<String> events = new ArrayList<String>();

		public void onPatternStart() {
			events.add("start");
		}

		public void onPatternCleared() {
			events.add("cleared");
		}

		public void onPatternProgress(List<PatternCell> list) {
			events.add("progress " + GustureLockPatternView.patternToString(list));
		}

		public void onPatternDetected(List<PatternCell> list) {
			events.add("detected " + GustureLockPatternView.patternToString(list));
		}
	}

	static GustureLockPatternView laidOut(Recorder r) {
		GustureLockPatternView v = new GustureLockPatternView(RuntimeEnvironment.getApplication(), null);
		// Width is fixed at 300 and height capped at 400. The test checks that the view settles on
		// 300 high, a square.
		v.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(400, MeasureSpec.AT_MOST));
		v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
		v.setOnPatternListener(r);
		return v;
	}

	@Test
	public void patternAndStringRoundTrip() {
		List<PatternCell> cells = Arrays.asList(new PatternCell(0, 0), new PatternCell(1, 1),
				new PatternCell(2, 2), new PatternCell(2, 0));
		// (0,0)→0, (1,1)→4, (2,2)→8 and (2,0)→6 show that PatternCell takes row first and then
		// column.
		assertEquals("0486", GustureLockPatternView.patternToString(cells));
		assertEquals(cells, GustureLockPatternView.stringToPattern("0486"));
		assertEquals("876543210", GustureLockPatternView.patternToString(
				GustureLockPatternView.stringToPattern("876543210")));
		// Lists compare cell by cell, so changing only the last digit breaks equality.
		assertTrue(!cells.equals(GustureLockPatternView.stringToPattern("0488")));
	}

	@Test
	public void strokeAddsEachCellOnceAndReportsOnLift() {
		Recorder r = new Recorder();
		GustureLockPatternView v = laidOut(r);
		assertEquals(300, v.getHeight());
		// 4 is crossed twice but counted once
		draw(v, 0, 4, 8, 4, 5);
		// Each newly entered cell gives one progress event. The second pass over 4 adds nothing,
		// and detected comes once, on the up.
		assertEquals(Arrays.asList("start", "progress 0", "progress 04", "progress 048", "progress 0485",
				"detected 0485"), r.events);
	}

	@Test
	public void touchOutsideCellsOrCancelGivesNoPattern() {
		Recorder r = new Recorder();
		GustureLockPatternView v = laidOut(r);
		// between two cells: no hit, so no pattern starts and lifting reports nothing
		touch(v, MotionEvent.ACTION_DOWN, 100, 10);
		touch(v, MotionEvent.ACTION_UP, 100, 10);
		assertTrue(r.events.isEmpty());
		// (50, 50) is the centre of cell 0, so this touch starts a pattern. A cancel then reports
		// cleared instead of detected.
		touch(v, MotionEvent.ACTION_DOWN, 50, 50);
		touch(v, MotionEvent.ACTION_CANCEL, 50, 50);
		assertEquals(Arrays.asList("start", "progress 0", "cleared"), r.events);
	}

	@Test
	public void wrongIsShownUntilTheNextTouch() {
		Recorder r = new Recorder();
		GustureLockPatternView v = laidOut(r);
		// The exact ARGB value matters because runs compares pixels by equality.
		int red = 0xfff44336;
		// Cells 3, 4 and 5 lie on the row that runs samples, so the Wrong mode's colour shows up
		// there.
		draw(v, 3, 4, 5);
		v.setDisplayMode(PatternDisplayMode.Wrong);
		assertTrue(runs(v, red) > 0);
		// A new stroke in the top row clears the Wrong colour from the middle row, and it is still
		// reported as detected.
		draw(v, 0, 1);
		assertEquals(0, runs(v, red));
		assertEquals("detected 01", r.events.get(r.events.size() - 1));
	}
}
