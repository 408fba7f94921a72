/*
 * Converts between epoch times, date strings and relative-time text. Parse failures are caught and
 * printed, and the method then returns a fallback: 0 from convertTimeToLong, and an empty string
 * from parseDateTime and getRelativeTimeSpan. Methods that take unixTime expect seconds and
 * multiply by 1000 before use.
 */
package com.fendeto.hackernews.Utils;

import android.annotation.SuppressLint;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    /**
     * Formats the milliseconds as dd:MM:yy:HH:mm:ss in the default time zone; the Date and the
     * formatted text are also printed to standard output.
     */
    public static String convertFromMiliSEconds(Long miliseconds) {
        @SuppressLint("SimpleDateFormat") Date currentTime = new Date(miliseconds);
        System.out.println("current Date: " + currentTime);
        @SuppressLint("SimpleDateFormat") DateFormat sdf = new SimpleDateFormat("dd:MM:yy:HH:mm:ss");
        System.out.println("Milliseconds to Date: " + sdf.format(currentTime));
        return sdf.format(currentTime);
    }

    /**
     * Parses text in the pattern that getCurrentDate writes (weekday, day, month name, four-digit
     * year) and returns the start of that day in milliseconds; day and month names must match the
     * default locale.
     */
    public static long convertTimeToLong(String time) {

        SimpleDateFormat df = new SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault());
        long longTime = 0;
        try {
            longTime = df.parse(time).getTime();

        } catch (ParseException e) {
            e.printStackTrace();

        }
        return longTime;
    }

    public static String parseDateTime(String date, String inputPattern, String outputPattern) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        Date inputDate = null;
        try {
            inputDate = inputFormat.parse(date);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    outputPattern,
                    Locale.getDefault()
            );
            return outputFormat.format(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses datePublished with resPattern in the US locale, then lets DateUtils phrase that
     * instant relative to now, for example as "2 hours ago".
     */
    public static String getRelativeTimeSpan(String datePublished, String resPattern) {
        SimpleDateFormat format = new SimpleDateFormat(resPattern, Locale.US);
        try {
            return DateUtils
                    .getRelativeTimeSpanString(format.parse(datePublished).getTime())
                    .toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getCurrentDate() {
        DateFormat df = new SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault());
        return df.format(Calendar.getInstance().getTime());
    }

    public static String getUnixTime(long unixTime) {
        DateFormat df = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        // Seconds become milliseconds here: 1,000 seconds becomes 1,000,000 ms.
        cal.setTimeInMillis(unixTime * 1000);
        return df.format(cal.getTime());
    }

    public static String formatRelativeTime(long unixTime) {

        // With minute resolution, a span shorter than one minute is shown in minutes rather than
        // seconds.
        return DateUtils.getRelativeTimeSpanString(unixTime * 1000, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

}
