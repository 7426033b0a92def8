/*
 * Holds static helpers that turn lists and maps into org.json values, parse color strings, measure
 * how much of one rectangle another leaves uncovered, and decode URL-encoded text. The parsers
 * return null or the input instead of throwing, so callers check results rather than catching.
 */
package com.lannelin.gangstercityworld

import android.graphics.Color
import android.graphics.Rect
import org.json.JSONArray
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLDecoder

object JsonUtils2
{
    private val UPPER_HEX_DIGITS = "0123456789ABCDEF".toCharArray()

    private val LOWER_HEX_DIGITS = "0123456789abcdef".toCharArray()

    @JvmField
    public val DEFAULT_VALUE: Int = 0

    // Recurses into lists and drops null elements, so [1, null, [2]] becomes a JSONArray holding 1
    // and a nested array holding 2; maps go to MapUtils.toJsonObject and other values return
    // unchanged.
    @JvmStatic
    public fun toJsonValue(v: Any?): Any?
    {
        if (v == null)
        {
            return null
        }
        if (v is List<*>)
        {
            val arr = JSONArray()
            for (item in v as List<*>)
            {
                val json = toJsonValue(item)
                if (json != null)
                {
                    arr.put(json)
                }
            }
            return arr
        }
        else if (v is Map<*,*>)
        {
            return MapUtils.toJsonObject(v as Map<*, *>)
        }
        return v
    }

    @JvmStatic
    public fun parseArgbColor(s: String?): Int?
    {
        if (s == null || s.isEmpty())
        {
            return null
        }
        try
        {
            // "#RRGGBBAA" is reordered to "#AARRGGBB" before parsing
            if (s.get(0) == '#' && s.length == 9)
            {
                // For example "#11223344" becomes "#44112233", with the last two digits moved to
                // the front as alpha.
                val newColor = "#" + s.substring(7, 9) + s.substring(1, 7)
                return Color.parseColor(newColor)
            }
            return Color.parseColor(s)
        }
        catch (ignored: Throwable)
        {
        }
        return null
    }

    @JvmStatic
    public fun parseColorSafe(s: String?): Int?
    {
        if (s == null || s.isEmpty()) return null
        return try
        {
            android.graphics.Color.parseColor(s)
        }
        catch (t: Throwable)
        {
            null
        }
    }

    @JvmStatic
    public fun getOverlapRatio(mainRect: Rect, coverRect: Rect): Float
    {
        val mainSquare = mainRect.height() * mainRect.width()
        // A zero-area main rectangle would divide by zero, so it reports 0.
        if (mainSquare == 0)
        { // non realistic data
            return 0f
        }
        val r = Math.min(mainRect.right, coverRect.right)
        val l = Math.max(mainRect.left, coverRect.left)
        val b = Math.min(mainRect.bottom, coverRect.bottom)
        val t = Math.max(mainRect.top, coverRect.top)
        // Intersection area, clamped to zero when the rectangles do not meet; the result is the
        // uncovered fraction of mainRect, so main (0,0,10,10) and cover (5,0,15,10) give
        // (100-50)/100 = 0.5.
        val diff = (Math.max(0, r - l) * Math.max(0, b - t))
        return ((mainSquare - diff) / mainSquare.toFloat())
    }

    @JvmStatic
    public fun decodeUrlComponent(str: String?): String?
    {
        if (str == null || str.isEmpty())
        {
            return null
        }
        var flag = false
        if (str.isEmpty())
        {
            flag = false
        }
        else
        {
            try
            {
                URL(str)
                flag = true
            }
            catch (ignore: Throwable)
            {
            }
        }
        // Strings that parse as a java.net.URL are returned undecoded; others are UTF-8 decoded,
        // and malformed percent escapes fall back to the original string.
        if (flag)
        {
            return str
        }
        return try
        {
            URLDecoder.decode(str, "UTF-8")
        }
        catch (ignore: UnsupportedEncodingException)
        {
            str
        }
        catch (ignore: IllegalArgumentException)
        {
            str
        }
    }

    @JvmStatic
    public fun ifNotNull(target: Any?, action: Action2)
    {
        if (target != null) action.execute(target)
    }
}
