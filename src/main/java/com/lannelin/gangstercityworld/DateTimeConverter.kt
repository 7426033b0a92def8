/*
 * Splits a millisecond instant into GMT calendar fields and packs them into a GmtDate.
 */
package com.lannelin.gangstercityworld

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object DateTimeConverter {
    @JvmField
    val gmtTimeZone: TimeZone = TimeZone.getTimeZone("GMT")

    /**
     * Converts [current] milliseconds value to structured [GmtDate] according to [gmtTimeZone].
     */
    @JvmStatic
    fun toDateTime(current: Long?): GmtDate {
        val calendar = Calendar.getInstance(gmtTimeZone, Locale.ROOT)
        // A null value keeps the calendar at the current time.
        if (current != null) {
            calendar.timeInMillis = current
        }
        // The GMT zone has no zone or daylight offset, so this sum is zero and timestamp equals
        // the input millis.
        val offset = (calendar[Calendar.DST_OFFSET] + calendar[Calendar.ZONE_OFFSET]).toLong()

        // Weekdays shift so that Calendar's Monday (2) maps to index 0 and Sunday (1) to (1 + 5) %
        // 7 = 6; months use Calendar's zero-based index directly.
        return GmtDate(
            seconds = calendar[Calendar.SECOND],
            minutes = calendar[Calendar.MINUTE],
            hours = calendar[Calendar.HOUR_OF_DAY],
            dayOfWeek = WeekDay.entries[(calendar[Calendar.DAY_OF_WEEK] + 5) % 7],
            dayOfMonth = calendar[Calendar.DAY_OF_MONTH],
            dayOfYear = calendar[Calendar.DAY_OF_YEAR],
            month = Month.entries[calendar[Calendar.MONTH]],
            year = calendar[Calendar.YEAR],
            timestamp = calendar.timeInMillis + offset
        )
    }
}
