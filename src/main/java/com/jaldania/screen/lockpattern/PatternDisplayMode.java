/*
 * The two colour states of the drawn pattern; LockPatternView sets Wrong after a failed match.
 */
package com.jaldania.screen.lockpattern;

/**
 * How {@link GustureLockPatternView} colours the drawn pattern.
 */
public enum PatternDisplayMode {
	Correct, Wrong
}
