/*
 * Draws a 3x3 grid of circles and records which cells a finger passes through. onTouchEvent
 * hit-tests every sampled point through addHit, which appends new cells to the pattern list and
 * reports start and progress to the listener. Lifting the finger reports the finished list, and a
 * cancel clears it. onDraw paints circles, dots for chosen cells, lines in the order drawn and a
 * trailing line to the finger, coloured by displayMode.
 */
package com.jaldania.screen.lockpattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A square 3x3 grid. Touching and moving over the cells draws a pattern, which is handed to the
 * {@link PatternListener} when the finger is lifted.
 */
public class GustureLockPatternView extends View {

	private static final int COLOR_NORMAL = 0xff9e9e9e;
	private static final int COLOR_CORRECT = 0xff2196f3;
	private static final int COLOR_WRONG = 0xfff44336;

	/**
	 * Holds cells in hit order; addHit keeps each cell in the list at most once.
	 */
	private final List<PatternCell> pattern = new ArrayList<PatternCell>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private PatternListener listener;
	/**
	 * Only Wrong changes the colour; resetPattern sets the mode back to Correct.
	 */
	private PatternDisplayMode displayMode = PatternDisplayMode.Correct;
	// 手指按下并已经选中第一个点
	private boolean inProgress;
	/**
	 * The last touch position, used by onDraw for the line from the last cell to the finger.
	 */
	private float touchX;
	private float touchY;

	public GustureLockPatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnPatternListener(PatternListener listener) {
		this.listener = listener;
	}

	public void setDisplayMode(PatternDisplayMode mode) {
		displayMode = mode;
		invalidate();
	}

	public void clearPattern() {
		resetPattern();
	}

	public void resetPattern() {
		pattern.clear();
		displayMode = PatternDisplayMode.Correct;
		invalidate();
	}

	/**
	 * Each cell becomes one digit, row * 3 + column, in the order drawn.
	 */
	public static String patternToString(List<PatternCell> pattern) {
		StringBuilder sb = new StringBuilder();
		for (PatternCell cell : pattern) {
			// For example, cells (0,0), (1,1) and (2,2) give "048".
			sb.append(cell.row * 3 + cell.column);
		}
		return sb.toString();
	}

	public static List<PatternCell> stringToPattern(String string) {
		List<PatternCell> result = new ArrayList<PatternCell>();
		for (int i = 0; i < string.length(); i++) {
			// This inverts patternToString for digits 0 to 8: '5' gives row 1, column 2.
			int index = string.charAt(i) - '0';
			result.add(new PatternCell(index / 3, index % 3));
		}
		return result;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		// An unbounded side takes the other side's size, then the smaller side wins, so a 600 by
		// 400 limit gives a 400 square.
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			height = width;
		} else if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			width = height;
		}
		int side = Math.min(width, height);
		setMeasuredDimension(side, side);
	}

	private float cellWidth() {
		return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
	}

	private float cellHeight() {
		return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
	}

	private float centerX(int column) {
		return getPaddingLeft() + cellWidth() * (column + 0.5f);
	}

	private float centerY(int row) {
		return getPaddingTop() + cellHeight() * (row + 0.5f);
	}

	private float radius() {
		// Each circle's radius is 0.3 of the smaller cell side, for example 60 px for 200 px
		// cells.
		return Math.min(cellWidth(), cellHeight()) * 0.3f;
	}

	/**
	 * Adds the cell under the point when the point is inside its circle and the cell is not yet
	 * in the pattern.
	 */
	private boolean addHit(float x, float y) {
		// floor is used instead of an int cast, so a point just left of or above the grid gives -1
		// and is rejected rather than rounding to 0.
		int column = (int) Math.floor((x - getPaddingLeft()) / cellWidth());
		int row = (int) Math.floor((y - getPaddingTop()) / cellHeight());
		if (row < 0 || row > 2 || column < 0 || column > 2) {
			return false;
		}
		float dx = x - centerX(column);
		float dy = y - centerY(row);
		// The hit area is 1.2 times the circle: with a 60 px radius a hit may lie up to 72 px from
		// the centre, so a point 50 px off centre counts.
		float hit = radius() * 1.2f;
		PatternCell cell = new PatternCell(row, column);
		if (dx * dx + dy * dy > hit * hit || pattern.contains(cell)) {
			return false;
		}
		// The first accepted cell starts the pattern; a touch that misses every circle never
		// starts one.
		if (!inProgress) {
			inProgress = true;
			if (listener != null) {
				listener.onPatternStart();
			}
		}
		pattern.add(cell);
		if (listener != null) {
			// The listener gets the view's own list, not a copy, so it grows with later hits and
			// the next reset empties it.
			listener.onPatternProgress(pattern);
		}
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled()) {
			return false;
		}
		touchX = event.getX();
		touchY = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A new touch always starts a fresh pattern, also after a wrong one is shown.
			resetPattern();
			addHit(touchX, touchY);
			break;
		case MotionEvent.ACTION_MOVE:
			// One move event batches several samples; checking each historical point catches cells
			// a fast swipe crosses between events.
			for (int i = 0; i < event.getHistorySize(); i++) {
				addHit(event.getHistoricalX(i), event.getHistoricalY(i));
			}
			addHit(touchX, touchY);
			break;
		case MotionEvent.ACTION_UP:
			// The finished pattern stays drawn until the next touch or resetPattern, so a caller
			// can switch to Wrong to show it in red.
			if (inProgress) {
				inProgress = false;
				if (listener != null) {
					listener.onPatternDetected(pattern);
				}
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			if (inProgress) {
				inProgress = false;
				resetPattern();
				if (listener != null) {
					listener.onPatternCleared();
				}
			}
			break;
		default:
			// Other actions are neither consumed nor redrawn.
			return false;
		}
		invalidate();
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float r = radius();
		int color = displayMode == PatternDisplayMode.Wrong ? COLOR_WRONG : COLOR_CORRECT;
		paint.setStrokeWidth(r * 0.15f);
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 3; column++) {
				boolean selected = pattern.contains(new PatternCell(row, column));
				paint.setColor(selected ? color : COLOR_NORMAL);
				paint.setStyle(Paint.Style.STROKE);
				canvas.drawCircle(centerX(column), centerY(row), r, paint);
				if (selected) {
					paint.setStyle(Paint.Style.FILL);
					canvas.drawCircle(centerX(column), centerY(row), r * 0.4f, paint);
				}
			}
		}
		// 连线：依次连接选中的点，绘制中时再连到手指位置
		paint.setColor(color);
		paint.setStrokeWidth(r * 0.2f);
		for (int i = 1; i < pattern.size(); i++) {
			PatternCell from = pattern.get(i - 1);
			PatternCell to = pattern.get(i);
			canvas.drawLine(centerX(from.column), centerY(from.row), centerX(to.column),
					centerY(to.row), paint);
		}
		// The trailing line appears only while the finger is down and at least one cell is hit.
		if (inProgress && !pattern.isEmpty()) {
			PatternCell last = pattern.get(pattern.size() - 1);
			canvas.drawLine(centerX(last.column), centerY(last.row), touchX, touchY, paint);
		}
	}
}
