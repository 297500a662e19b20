/*
 * Joins the string form of each element with a delimiter; for example, [1, 2] with ", " gives "1,
 * 2", and a null element appears as "null".
 */
package com.ralnedex.cricketnext.fixedheaderscrollabletable.utils;

public class StringUtils
{

	private StringUtils() {}

	public static String toString(final Iterable<?> iterable,
			final String delim)
	{
		StringBuilder sb = new StringBuilder();
		for (final Object el : iterable)
		{
			sb.append(String.valueOf(el)).append(delim);
		}
		
		// Drop the trailing delimiter
		if (sb.length() > 0)
		{
			// Every element is followed by delim, so cutting delim.length() characters removes
			// only the last delimiter. An empty iterable gives an empty string.
			return sb.substring(0, sb.length() - delim.length());
		}
		else
		{
			return sb.toString();
		}
	}
}
