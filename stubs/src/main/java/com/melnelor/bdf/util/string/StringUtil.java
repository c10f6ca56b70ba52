// Stand-in for the framework's string helpers (bdf util).
package com.melnelor.bdf.util.string;

public class StringUtil {

	public static boolean isEmpty(String value) {
		return value == null || value.length() == 0;
	}

	public static boolean isNotEmpty(String value) {
		return !isEmpty(value);
	}
}
