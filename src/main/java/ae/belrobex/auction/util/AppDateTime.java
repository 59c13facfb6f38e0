/*
 * Formats the current time as text and converts date text between fixed patterns, for display and
 * for day and countdown arithmetic. Every pattern uses Locale.ENGLISH, so month names and AM/PM
 * markers stay English whatever the device language, and hh with a means a 12-hour clock. Parsing
 * uses the device time zone, except in getTotalDays, which uses UTC. When text fails to parse, the
 * reformatters return null, getRemainingTime returns the auction-ended text, and getTotalDays
 * returns 0.
 */
package ae.belrobex.auction.util;

import ae.belrobex.auction.R;

import android.content.Context;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class AppDateTime {
    public static String getCurrentDateOnly() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        return dateFormat.format(cal.getTime());
    }

    /**
     * Produces the MM/dd/yyyy hh:mm:ss a pattern that changeDateFormat, getRemainingTime and
     * convertDate_MM_DD_YYYY_Time read, so its output can be passed straight to them.
     */
    public static String getCurrentDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        return dateFormat.format(cal.getTime());
    }

    public static String getCurrentTime() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        return timeFormat.format(cal.getTime());
    }

    /**
     * Reorders the date to day, short English month name and year, and drops the seconds; a parse
     * failure is logged and null is returned.
     */
    public static String changeDateFormat(String date) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
        String reformattedDate = null;
        try {
            reformattedDate = outputFormat.format(simpleDateFormat.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reformattedDate;
    }


    public static String getRemainingTime(Context context, String date1, String date2) {
        String remainingTime = context.getString(R.string.auction_ended);
        try {
            SimpleDateFormat myFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
            Date parsed = null;
            Date parsed2 = null;
            parsed = myFormat.parse(date1);
            parsed2 = myFormat.parse(date2);
            // To get milliseconds
            long milliseconds1 = parsed.getTime();
            long milliseconds2 = parsed2.getTime();
            Log.d("check_milliseconds", "Date1: " + milliseconds1);
            Log.d("check_milliseconds", "Date2: " + milliseconds2);

            // date2 minus date1, so date1 has to be the earlier moment; once date2 has passed, the
            // difference is negative.
            long diff = milliseconds2 - milliseconds1;
            Log.d("check_milliseconds", "Difference: " + diff);

            long minutesInMilli = 1000 * 60;
            long hoursInMilli = minutesInMilli * 60;
            long daysInMilli = hoursInMilli * 24;
            Log.d("check_milliseconds", "minutesInMilli: " + minutesInMilli);
            Log.d("check_milliseconds", "hoursInMilli: " + hoursInMilli);
            Log.d("check_milliseconds", "daysInMilli: " + daysInMilli);

            // Each step takes whole units and keeps the remainder: 90,061,000 ms gives 1 day, the
            // remaining 3,661,000 ms gives 1 hour, then 61,000 ms gives 1 minute, and the last
            // second does not appear in the text.
            long elapsedDays = diff / daysInMilli;
            diff = diff % daysInMilli;

            long elapsedHours = diff / hoursInMilli;
            diff = diff % hoursInMilli;

            long elapsedMinutes = diff / minutesInMilli;
            diff = diff % minutesInMilli;

            long elapsedSeconds = diff / 1000;


            // A negative difference makes every part zero or less, because Java's % keeps the sign
            // of the dividend, and anything under one full minute, such as 45 seconds, does the
            // same; both cases show the ended text.
            if (elapsedDays <= 0 && elapsedHours <= 0 && elapsedMinutes <= 0) {
                remainingTime = context.getString(R.string.auction_ended);
            } else {
                remainingTime = String.format(Locale.ENGLISH, "%d days, %d hrs, %d mins", elapsedDays, elapsedHours, elapsedMinutes);
            }

        } catch (ParseException e) {
            // Invalid date was entered
            e.printStackTrace();
        }

        return remainingTime;
    }


    /**
     * Swaps the day and month order without changing the date; SimpleDateFormat is lenient by
     * default, so an input month of 13 rolls into January of the next year instead of failing.
     */
    public static String convertDateFormatProfileUpdate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        String reformattedDate = null;
        try {
            reformattedDate = outputFormat.format(simpleDateFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return reformattedDate;
    }

    /**
     * Keeps only the date part, giving the same MM/dd/yyyy text that getCurrentDateOnly produces
     * and getTotalDays reads.
     */
    public static String convertDate_MM_DD_YYYY_Time(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        String reformattedDate = null;
        try {
            reformattedDate = outputFormat.format(simpleDateFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return reformattedDate;
    }

    public static long getTotalDays(String start_date, String end_date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        // UTC has no daylight-saving shift, so every day between the two dates is 24 hours long.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        long difference_In_Days = 0;
        try {

            //Dates to compare
            Date dateOne = simpleDateFormat.parse(start_date);
            Date dateTwo = simpleDateFormat.parse(end_date);

            long difference_In_Time = dateTwo.getTime() - dateOne.getTime();

            // convert truncates toward zero, so whole-day inputs give the exact day count; an end
            // date before the start gives a negative count, and a failed parse leaves 0, the same
            // result as two equal dates.
            difference_In_Days = TimeUnit.DAYS
                    .convert(difference_In_Time, TimeUnit.MILLISECONDS);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return difference_In_Days;
    }
}
