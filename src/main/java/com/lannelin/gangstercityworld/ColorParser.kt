/*
 * Parses CSS-style color text into an ARGB int. The input has its spaces removed and is
 * lowercased, then it is tried as a hex form, then as an rgba() or rgb() call, and finally as a
 * name in a fixed table.
 */
package com.lannelin.gangstercityworld

import android.graphics.Color
import java.util.regex.Pattern

/** Color values written as text. */
object ColorParser {
    private val RGB = Pattern.compile("^rgb\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3})\\)$")
    private val RGBA = Pattern.compile("^rgba\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3}),(\\d*\\.?\\d*?)\\)$")

    private val NAMED = mapOf(
        "black" to Color.BLACK, "white" to Color.WHITE, "red" to Color.RED, "lime" to Color.GREEN,
        "green" to -0xff8000, "blue" to Color.BLUE, "yellow" to Color.YELLOW, "cyan" to Color.CYAN,
        "aqua" to Color.CYAN, "magenta" to Color.MAGENTA, "fuchsia" to Color.MAGENTA, "gray" to -0x7f7f80,
        "grey" to -0x7f7f80, "silver" to -0x3f3f40, "maroon" to -0x800000, "navy" to -0xffff80,
        "olive" to -0x7f8000, "purple" to -0x7fff80, "teal" to -0xff7f80, "transparent" to 0,
    )

    /**
     * A CSS color: "#rgb", "#rrggbb", "#rrggbbaa", "rgb(r,g,b)", "rgba(r,g,b,a)" or a basic color
     * name. With alphaFraction, the alpha of rgba() is a fraction from 0 to 1, else 0 to 255.
     * Throws IllegalArgumentException for anything else.
     */
    @JvmStatic
    fun parseCssColor(value: String, alphaFraction: Boolean): Int {
        require(value.isNotEmpty()) { "empty color" }
        val text = value.replace(" ", "").lowercase()
        if (text[0] == '#') {
            val hex = text.substring(1)
            // Hex is handled by length: "#f80" doubles each digit to give rgb(255,136,0), and six
            // digits get full alpha, so "#336699" becomes 0xFF336699. Invalid hex digits throw
            // NumberFormatException, which is an IllegalArgumentException.
            return when (hex.length) {
                3 -> Color.rgb(
                    hex.substring(0, 1).repeat(2).toInt(16),
                    hex.substring(1, 2).repeat(2).toInt(16),
                    hex.substring(2, 3).repeat(2).toInt(16),
                )
                6 -> (0xFF000000L or hex.toLong(16)).toInt()
                // Alpha comes last in the text, so the low byte moves to the top: "#11223380"
                // becomes 0x80112233.
                8 -> {
                    val rgba = hex.toLong(16)
                    ((rgba and 0xFF) shl 24 or (rgba ushr 8)).toInt()
                }
                else -> throw IllegalArgumentException("bad color: $value")
            }
        }
        val rgba = RGBA.matcher(text)
        if (rgba.matches()) {
            // With alphaFraction, "0.5" gives 255 × 0.5 = 127.5, truncated to 127. Without it, the
            // alpha is parsed as a base-10 integer, so a fraction there throws
            // NumberFormatException.
            val alpha = if (alphaFraction) (255 * rgba.group(4)!!.toFloat()).toInt() else rgba.group(4)!!.toInt(10)
            return Color.argb(alpha, rgba.group(1)!!.toInt(), rgba.group(2)!!.toInt(), rgba.group(3)!!.toInt())
        }
        val rgb = RGB.matcher(text)
        if (rgb.matches()) {
            return Color.rgb(rgb.group(1)!!.toInt(), rgb.group(2)!!.toInt(), rgb.group(3)!!.toInt())
        }
        // Names are matched after lowercasing, so "Navy" resolves the same as "navy".
        return NAMED[text] ?: throw IllegalArgumentException("bad color: $value")
    }
}
