package com.hp.lft.common;

import java.util.Iterator;

/**
 * Static string helpers used across the SDK.
 */
public final class StringUtils {

	private StringUtils() {
	}

	/**
	 * Returns true when the string is null or has no characters.
	 */
	public static boolean isNullOrEmpty(String s) {
		return s == null || s.isEmpty();
	}

	/**
	 * Returns true when the string is null, empty or holds only whitespace.
	 */
	public static boolean isBlank(String s) {
		// trim removes only characters up to U+0020, so other Unicode spaces count as content.
		return s == null || s.trim().isEmpty();
	}

	/**
	 * Joins the toString() of each item, placing the separator between items.
	 * A null item is written as "null".
	 */
	public static String join(String separator, Iterable<?> items) {
		StringBuilder sb = new StringBuilder();
		// A null items throws NullPointerException and an empty one gives ""; e.g. join(", ", [1,
		// null]) is "1, null".
		Iterator<?> it = items.iterator();
		while (it.hasNext()) {
			sb.append(String.valueOf(it.next()));
			if (it.hasNext()) {
				sb.append(separator);
			}
		}
		return sb.toString();
	}

	/**
	 * Converts an enum constant name to camel case: the name is split on '_' and each word is
	 * capitalised, so PAGE_UP becomes "PageUp" and UP becomes "Up".
	 */
	public static String convertEnumValueToCamelCaseString(Enum<?> value) {
		StringBuilder sb = new StringBuilder();
		for (String word : value.name().split("_")) {
			// Doubled or leading underscores leave empty words, which are skipped, so A__B gives
			// "AB".
			if (word.isEmpty()) {
				continue;
			}
			sb.append(word.substring(0, 1).toUpperCase());
			sb.append(word.substring(1).toLowerCase());
		}
		return sb.toString();
	}
}
