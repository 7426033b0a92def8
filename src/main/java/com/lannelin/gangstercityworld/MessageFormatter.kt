/*
 * Static one-call helpers that join string building to a single call on another library. They log
 * through several ad SDK loggers, forward built formats and sample data to a TrackOutput2, read
 * JSON, fill reporting events and reinterpret signed integers as unsigned. None of them keeps
 * state. Those taking a StringBuilder mutate the caller's builder, so it still holds what was
 * appended after the call.
 */
package com.lannelin.gangstercityworld

import android.graphics.Color
import com.applovin.impl.sdk.utils.JsonUtils
import com.google.android.exoplayer2.util.Log
import com.ironsource.mediationsdk.logger.IronLog
import com.inmobi.media.a2
import com.inmobi.media.ci
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import kotlin.jvm.internal.Intrinsics
import net.pubnative.lite.sdk.analytics.ReportingEvent
import org.json.JSONArray
import org.json.JSONObject

object MessageFormatter {

    /** Gives output the format built from builder's fields. */
    @JvmStatic
    fun applyFormat(builder: FormatBuilder, output: TrackOutput2) = output.setFormat(builder.build())

    @JvmStatic
    fun concat(first: String, second: String): String {
        return StringBuilder(first).append(second).toString()
    }

    @JvmStatic
    fun sendEvent(dispatcher: TrackOutput2, eventTarget: PayloadData, index: Int) {
        // The third argument to appendSampleData is always 0 here; eventTarget and index pass
        // through unchanged.
        dispatcher.appendSampleData(eventTarget, index, 0)
    }

    /** Maps a 1-based position (top-left .. bottom-right) to a gravity value; any other position throws. */
    @JvmStatic
    fun gravityForPosition(position: Int): Int {
        return when (position) {
            1 -> 51
            2 -> 49
            3 -> 53
            4 -> 17
            5 -> 83
            6 -> 81
            7 -> 85
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun sineOffset(angle: Double, amplitude: Double, offset: Double): Double {
        return Math.sin(angle) * amplitude + offset
    }

    @JvmStatic
    fun applyToByte(value: Byte, function: (UByte) -> Any?): Any? {
        // The conversion keeps the bit pattern, so a Byte of -1 reaches function as UByte 255. The
        // other applyTo helpers do the same at their widths, for example Int -1 becomes UInt
        // 4294967295.
        return function(value.toUByte())
    }

    @JvmStatic
    fun applyToLong(value: Long, function: (ULong) -> Any?): Any? {
        return function(value.toULong())
    }

    @JvmStatic
    fun applyToInt(value: Int, function: (UInt) -> Any?): Any? {
        return function(value.toUInt())
    }

    @JvmStatic
    fun applyToShort(value: Short, function: (UShort) -> Any?): Any? {
        return function(value.toUShort())
    }

    @JvmStatic
    fun appendAndBuild(suffix: Char, text: String, builder: StringBuilder): String {
        // Appends text before suffix and returns the whole builder: with builder "a", text "b" and
        // suffix ';' the result is "ab;".
        builder.append(text)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun checkedConcatA2(value: String?, message: String, prefix: String, item: a2): String {
        // value is only null-checked, throwing NullPointerException with message when null; the
        // result uses prefix and item alone.
        Intrinsics.checkNotNullExpressionValue(value, message)
        return StringBuilder(prefix).append(item).toString()
    }

    @JvmStatic
    fun checkedConcatCi(value: String?, message: String, prefix: String, item: ci): String {
        Intrinsics.checkNotNullExpressionValue(value, message)
        return StringBuilder(prefix).append(item).toString()
    }

    @JvmStatic
    fun concat4(first: String, second: String, third: String, fourth: String): String {
        return first + second + third + fourth
    }

    @JvmStatic
    fun formatChecked(args: Array<Any?>, count: Int, locale: Locale, format: String, message: String): String {
        // Only the first count arguments are formatted. Arrays.copyOf truncates the array, or pads
        // it with nulls when count exceeds args.size, so args of 3 with count 2 drops the third.
        val result = String.format(locale, format, *Arrays.copyOf(args, count))
        Intrinsics.checkNotNullExpressionValue(result, message)
        return result
    }

    @JvmStatic
    fun appendIntAndBuild(builder: StringBuilder, text: String, value: Int): String {
        builder.append(text)
        builder.append(value)
        return builder.toString()
    }

    @JvmStatic
    fun reportErrorAndStart(
        error: Throwable,
        component: com.mbridge.msdk.video.bt.component.a,
        key: Any?,
        prefix: String,
    ): StringBuilder {
        // Reports the error message under key first, then returns a fresh builder seeded with
        // prefix for the caller to continue.
        component.a(key, error.message)
        return StringBuilder(prefix)
    }

    @JvmStatic
    fun getJsonArrayOrEmpty(key: String, json: JSONObject): JSONArray {
        // A new empty JSONArray is passed as the default on each call.
        return JsonUtils.getJSONArray(json, key, JSONArray())
    }

    @JvmStatic
    fun addPayloadEvent(payload: FormatBuilder, dispatcher: TrackOutput2) {
        // Does the same as applyFormat.
        dispatcher.setFormat(payload.build())
    }

    @JvmStatic
    fun putRgb(red: Int, green: Int, blue: Int, map: HashMap<String, Int>, key: String) {
        // Color.rgb makes an opaque color, so putRgb(255, 0, 0, map, key) stores 0xFFFF0000, which
        // is negative as an Int.
        map.put(key, Color.rgb(red, green, blue))
    }

    /** Builds a StringBuilder from [text] and discards it. */
    @JvmStatic
    fun newBuilder(text: String, unused: String) {
        StringBuilder(text)
    }

    @JvmStatic
    fun appendParts(builder: StringBuilder, first: String, second: String, value: Int, last: String) {
        builder.append(first)
        builder.append(second)
        builder.append(value)
        builder.append(last)
    }

    @JvmStatic
    fun logWarning(first: String, second: String, tag: String) {
        Log.w(tag, StringBuilder(first).append(second).toString())
    }

    @JvmStatic
    fun logVerbose(first: String, second: String, log: IronLog) {
        log.verbose(StringBuilder(first).append(second).toString())
    }

    @JvmStatic
    fun logVerbose4(first: String, second: String, third: String, fourth: String, log: IronLog) {
        log.verbose(StringBuilder(first).append(second).append(third).append(fourth).toString())
    }

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    @JvmStatic
    fun copyCharsFromBytes(source: String, charsetName: String, dest: CharArray, offset: Int, length: Int) {
        // The string is encoded with the named charset, and the bytes are read back as big-endian
        // two-byte chars, so 4 encoded bytes give 2 chars. Asking for more chars than that throws
        // BufferUnderflowException, and an unknown charset name throws
        // UnsupportedEncodingException.
        ByteBuffer.wrap((source as java.lang.String).getBytes(charsetName)).asCharBuffer().get(dest, offset, length)
    }

    @JvmStatic
    fun logMbridgeError(error: Throwable, builder: StringBuilder, tag: String) {
        // The error message is appended to the caller's builder, so the builder keeps it after
        // logging; a null message appends the text null.
        builder.append(error.message)
        com.mbridge.msdk.foundation.tools.q0.a(tag, builder.toString())
    }

    @JvmStatic
    fun logMyTargetError(error: Throwable, builder: StringBuilder) {
        builder.append(error.message)
        com.my.target.gb.a(builder.toString())
    }

    @JvmStatic
    fun fillReportingEvent(event: ReportingEvent, adFormat: String, platform: String) {
        // The timestamp is the wall-clock time of this call in milliseconds.
        event.setTimestamp(System.currentTimeMillis())
        event.setAdFormat(adFormat)
        event.setPlatform(platform)
    }

    @JvmStatic
    fun lookup(store: ValueStore2, key: String?): Any? {
        // Returns null both for a null key and when store.find finds nothing, so callers cannot
        // tell the two apart.
        if (key != null) {
            val value = store.find(key)
            if (value != null) {
                return value
            }
        }
        return null
    }

    @JvmStatic
    fun logMyTarget(first: String, second: String) {
        com.my.target.gb.a(StringBuilder(first).append(second).toString())
    }
}
