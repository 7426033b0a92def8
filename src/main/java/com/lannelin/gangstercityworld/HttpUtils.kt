package com.lannelin.gangstercityworld

import java.util.Locale
import java.util.TimeZone

/** Helpers of the HTTP client: message formatting, the GMT zone of HTTP dates, headers kept out of messages. */
object HttpUtils {
    /** The zone HTTP dates are written in. */
    @JvmField
    val UTC: TimeZone = TimeZone.getTimeZone("GMT")

    /** [format] filled with [args], with US number and date forms whatever the device locale. */
    @JvmStatic
    fun format(format: String, vararg args: Any?): String = String.format(Locale.US, format, *args)

    /** Whether the value of header [name] carries credentials and so is left out of messages. */
    @JvmStatic
    fun hasValueSuffix(name: String): Boolean =
        name.equals("Authorization", ignoreCase = true) ||
            name.equals("Cookie", ignoreCase = true) ||
            name.equals("Proxy-Authorization", ignoreCase = true) ||
            name.equals("Set-Cookie", ignoreCase = true)
}
