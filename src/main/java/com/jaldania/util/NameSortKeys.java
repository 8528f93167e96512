/*
 * Static helpers that map a name to a string key for sorting; the private constructor stops the
 * class from being instantiated.
 */
package com.jaldania.util;

import java.util.Locale;

/**
 * Keys for sorting people by name with String.compareTo. A name that starts with a letter A to Z
 * (either case) sorts by its upper-cased text, so "anna" and "Anna" give the same key. Every other
 * name, including a null, empty or blank one, goes into the "#" bucket, which sorts before "A".
 */
public final class NameSortKeys {

	private static final char OTHER_BUCKET = '#';

	private NameSortKeys() {
	}

	/**
	 * Key for a contact's name. Never null or empty, so a stored key never needs computing again.
	 */
	public static String sortKey(String name) {
		// Gives the same result as toSortKey, to which it only delegates.
		return toSortKey(name);
	}

	/**
	 * Turns a name into its sort key. Leading and trailing blanks are dropped, then the name is
	 * upper-cased. Examples: "bob" gives "BOB", " 12ab" gives "#12AB", and null gives "#".
	 */
	public static String toSortKey(String name) {
		// Locale.ROOT keeps upper-casing the same on every device, so keys made under different
		// locales compare alike.
		String key = name == null ? "" : name.trim().toUpperCase(Locale.ROOT);
		if (key.isEmpty()) {
			return String.valueOf(OTHER_BUCKET);
		}
		char first = key.charAt(0);
		// Only ASCII A to Z pass. A name starting with an accented letter, such as "émile", gives
		// "#ÉMILE".
		if (first >= 'A' && first <= 'Z') {
			return key;
		}
		// The '#' is prefixed rather than substituted, so the rest of the name still orders the
		// bucket: "#12AA" sorts before "#12AB".
		return OTHER_BUCKET + key;
	}

}
