/*
 * Streams bytes from a file or an input stream into a destination file, and builds a time-stamped
 * .csv path inside the app's cache directory. The File overload of copy opens the source and hands
 * the stream to the stream overload. Each copy method closes only the stream it opened itself.
 */
package com.ralnedex.cricketnext.fixedheaderscrollabletable.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtils
{
	private static final String EXTENSION = ".csv";
	private static final String PREFIX = "TEMP_";

	/**
	 * The input stream opened here is closed in the finally block, even when the copy into dst
	 * throws.
	 */
	public static void copy(final File src, final File dst) throws IOException
	{
		InputStream in = new FileInputStream(src);
		try
		{
			copy(in, dst);
		}
		finally
		{
			in.close();
		}
	}
	
	/**
	 * Opening a FileOutputStream replaces any existing content of dst. The caller keeps ownership
	 * of in, which is left open.
	 */
	public static void copy(final InputStream in, final File dst)
			throws IOException
	{
		OutputStream out = new FileOutputStream(dst);
		try
		{
			// Transfer bytes from in to out
			byte[] buf = new byte[1024];
			int len;
			// read returns -1 at end of stream, which ends the loop. Each pass writes only the len
			// bytes just read, so a short final read never writes stale buffer bytes.
			while ((len = in.read(buf)) > 0)
			{
				out.write(buf, 0, len);
			}
		}
		finally
		{
			out.close();
		}
	}

	/**
	 * The name is TEMP_, then the current time as yyyyMMdd_HHmmssSSS, then an underscore and .csv.
	 * Only the path is built; no file is created, and two calls in the same millisecond give the
	 * same path.
	 */
	public static File createTempFile(final Context context)
	{
		final String str = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US)
				.format(new Date());
		final String fileName = PREFIX + str + "_";

		// Creating cache directory if missing
		final File catche = context.getCacheDir();
		// Creates the cache directory when it is absent, so the returned path normally has an
		// existing parent.
		if (!catche.exists()) catche.mkdir();

		return new File(catche, fileName + EXTENSION);
	}
}
