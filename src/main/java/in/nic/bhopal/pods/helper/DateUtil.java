/*
 * Formats the current time or a given epoch-millisecond value into fixed date and time patterns,
 * and converts dates back to epoch milliseconds. Every method creates its own SimpleDateFormat,
 * using the default locale and time zone, so no formatter is shared between threads. Parse
 * failures are logged and reported as 0 rather than thrown.
 */
package in.nic.bhopal.pods.helper;

import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil
{


	/**
	 * Log tag used for parse failures.
	 */
	public static final String TAG = DateUtil.class.getSimpleName();

	public static String getCurrentDateTime()
	{
		Calendar calendar = Calendar.getInstance();
		Date date = calendar.getTime();
		// Writes to standard output on every call, in addition to returning the formatted value.
		System.out.println("Current time => " + date);
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
	}

	public static String getDateTime(long timeStampInMilleSeconds)
	{
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timeStampInMilleSeconds));
	}

	/**
	 * The pattern is caller-supplied; an invalid one makes the SimpleDateFormat constructor throw
	 * IllegalArgumentException.
	 */
	public static String getDateTime(long timeStampInMilleSeconds, String dateFormat)
	{
		return new SimpleDateFormat(dateFormat).format(new Date(timeStampInMilleSeconds));
	}

	public static String getCurrentDate()
	{
		Calendar calendar = Calendar.getInstance();
		Date date = calendar.getTime();
		System.out.println("Current time => " + date);
		return new SimpleDateFormat("yyyy-MM-dd").format(date);

	}

	public static String getCurrentTime()
	{
		Calendar calendar = Calendar.getInstance();
		Date date = calendar.getTime();
		System.out.println("Current time => " + date);
		return new SimpleDateFormat("HH:mm:ss").format(date);
	}

	public static String getNormalCurrentDateTime()
	{
		Calendar calendar = Calendar.getInstance();
		Date date = calendar.getTime();
		System.out.println("Current time => " + date);
		return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(date);
	}

	/**
	 * Formats now to whole seconds, then parses that text back, so the millisecond part is
	 * dropped: a time of 10:15:30.789 comes back as 10:15:30.000. Returns 0 if the parse fails.
	 */
	public static long getDateInMilliSecond()
	{
		DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
		String currentDate = sdf.format(new Date());
		Date d = null;
		long milliseconds = 0L;
		try
		{
			d = sdf.parse(currentDate);
			milliseconds = d.getTime();
		}
		catch (ParseException e)
		{
			Log.e(TAG, e.toString());
		}
		return milliseconds;
	}

	/**
	 * The result is midnight in the default time zone for the given day. Parsing is lenient by
	 * default, so an out-of-range month or day rolls over instead of failing. Unparseable text is
	 * logged and gives 0.
	 */
	public static long convertDateInMilliSecond(String date)
	{
		DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date d = null;
		long milliseconds = 0L;
		try
		{
			d = sdf.parse(date);
			milliseconds = d.getTime();
		}
		catch (ParseException e)
		{
			Log.e(TAG, e.toString());
		}
		return milliseconds;
	}

	/**
	 * Equivalent to the system clock, and keeps the millisecond part, unlike getDateInMilliSecond.
	 */
	public static long getTimeInMilliSecond()
	{
		Calendar cal = Calendar.getInstance();
		return cal.getTimeInMillis();

	}

	/**
	 * Applies the same pattern that convertDateInMilliSecond parses, so the round trip returns
	 * that day's local midnight.
	 */
	public static String getDate(long timeStamp)
	{
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeStamp));
	}

	public static String getTime(long timeStamp)
	{
		return new SimpleDateFormat("HH:mm:ss").format(new Date(timeStamp));
	}
}
