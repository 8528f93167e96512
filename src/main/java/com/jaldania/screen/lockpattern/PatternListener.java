package com.jaldania.screen.lockpattern;

import java.util.List;

/**
 * Receives the drawing events of {@link GustureLockPatternView}.
 */
public interface PatternListener {
	/**
	 * The first cell of a new pattern was touched.
	 */
	void onPatternStart();

	/**
	 * The pattern in progress was dropped.
	 */
	void onPatternCleared();

	/**
	 * A cell was added; the list is the pattern so far.
	 */
	void onPatternProgress(List<PatternCell> patternList);

	/**
	 * The finger was lifted; the list is the whole pattern.
	 */
	void onPatternDetected(List<PatternCell> patternList);
}
