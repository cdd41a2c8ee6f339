/*
 * Turns a millisecond count into zero-padded clock text.
 */
package app.format;

import d.d.b.e_2;

import java.util.Calendar;
import java.util.TimeZone;

public final class TimeFormatter {
    /**
     * Adds a leading zero below 10, e.g. 7 gives 07 and 12 stays 12.
     */
    public final String padNumber(int number) {
        if (number < 10) {
            return "0" + number;
        }
        return String.valueOf(number);
    }

    // Formats milliseconds as hh:mm:ss.cc in UTC.
    public final String formatTime(long timestamp) {
        // UTC keeps the local offset out and hundredths are milliseconds divided by 10; e.g.
        // 3725450 ms gives 01:02:05.45, and hours wrap at 24, so 25 hours reads 01:00:00.00.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        e_2.a((Object) calendar, "calendar");
        calendar.setTimeInMillis(timestamp);
        return padNumber(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + padNumber(calendar.get(Calendar.MINUTE)) + ":" + padNumber(calendar.get(Calendar.SECOND)) + "." + padNumber(calendar.get(Calendar.MILLISECOND) / 10);
    }
}
