/*
 * Holds one grid cell's row and column. Equality and hashing both use these two values, so cells
 * can be compared inside lists and used in hash-based sets.
 */
package com.jaldania.screen.lockpattern;

/**
 * One cell of the 3x3 pattern grid. Two cells are equal when row and column match, so a drawn
 * pattern can be compared with one rebuilt from its string.
 */
public class PatternCell {
	final int row;
	final int column;

	PatternCell(int row, int column) {
		this.row = row;
		this.column = column;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof PatternCell)) {
			return false;
		}
		PatternCell cell = (PatternCell) o;
		return row == cell.row && column == cell.column;
	}

	@Override
	public int hashCode() {
		// row * 3 + column gives each cell of the 3x3 grid its own code from 0 to 8. For example,
		// row 1, column 2 gives 5. Equal cells always get equal hashes, as equals requires.
		return row * 3 + column;
	}
}
