// Stand-in for the Sentry SDK's date helpers (shrunk name): only the members this project calls.
package io.sentry;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {
    private DateUtils() {
    }

    /** Parses an ISO 8601 UTC timestamp such as 2024-01-31T12:00:00.000Z. */
    public static Date OooO0OO(String timestamp) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.parse(timestamp);
    }

    /** Formats date as an ISO 8601 UTC timestamp such as 2024-01-31T12:00:00.000Z. */
    public static String OooO0o0(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /** The date of a time in milliseconds. */
    public static Date OooO0O0(long millis) {
        return new Date(millis);
    }
}
