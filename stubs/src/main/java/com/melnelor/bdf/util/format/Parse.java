// Stand-in for the framework's value conversions (bdf util).
package com.melnelor.bdf.util.format;

public class Parse {

	public static String getString(Object value, String defaultValue) {
		return value == null ? defaultValue : value.toString();
	}

	public static int getInt(Object value) {
		return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
	}
}
