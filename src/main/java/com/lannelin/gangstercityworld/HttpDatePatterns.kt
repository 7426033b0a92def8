package com.lannelin.gangstercityworld

import java.util.regex.Pattern

/** The tokens of a cookie date: time of day, day of month, month name and year. */
object HttpDatePatterns {
    @JvmField
    val TIME_PATTERN: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")

    @JvmField
    val DAY_PATTERN: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")

    /** Month names four characters apart, so that a name's index / 4 is its number (jan = 1). */
    @JvmField
    val MONTH_PATTERN: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")

    @JvmField
    val YEAR_PATTERN: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")
}
