package com.branovex.mobile.plugins.fields.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public abstract class DateTimeUtils {

    /**
     * Today, in local time, in the given format.
     */
    public static String getDate(String format) {
        return new SimpleDateFormat(format, Locale.US).format(new Date());
    }

    /**
     * Parses the date in local time, or in UTC when localTime is false; null when it does not parse.
     */
    public static Date createDateObject(String date, String format, boolean localTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        if (!localTime) dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return dateFormat.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Whole days from one date to the other.
     */
    public static int daysBetween(Date from, Date to) {
        return (int) TimeUnit.MILLISECONDS.toDays(to.getTime() - from.getTime());
    }
}
