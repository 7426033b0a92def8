/*
 * Collects stateless helpers exposed as static methods for Java callers. They build billing
 * results, reporting events and single JSON properties, and map status codes 1 to 4 to booleans.
 * They also do small arithmetic and from-the-end list lookups, build strings and log messages, and
 * set text spans. Others build vector path segments and read this process's memory state. The
 * append helpers change the caller's StringBuilder and return its full text, while the others
 * create a fresh object, fill it and return it.
 */
package com.lannelin.gangstercityworld

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import androidx.compose.ui.graphics.vector.PathBuilder

import com.android.billingclient.api.BillingResult
import com.google.android.exoplayer2.util.Log
import com.ironsource.mediationsdk.logger.IronLog
import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.serialization.ParsingContext

import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap

import net.pubnative.lite.sdk.analytics.ReportingEvent
import net.pubnative.lite.sdk.models.Ad

import org.json.JSONObject

object JsonHelpers {
    @JvmStatic
    fun buildBillingResult(responseCode: Int, debugMessage: String): BillingResult {
        val builder = BillingResult.newBuilder()
        builder.setResponseCode(responseCode)
        builder.setDebugMessage(debugMessage)
        return builder.build()
    }

    /**
     * Only codes 1 to 4 are mapped: 1 and 2 give true, 3 and 4 give false, and any other code
     * throws NullPointerException.
     */
    @JvmStatic
    fun isSuccessCode(code: Int) = when (code) {
        1 -> true
        2 -> true
        3 -> false
        4 -> false
        else -> throw NullPointerException()
    }

    /**
     * Codes 1 and 3 give true, 2 and 4 give false, and any other value throws
     * NullPointerException.
     */
    @JvmStatic
    fun isAllowedState(code: Int) = when (code) {
        1 -> true
        2 -> false
        3 -> true
        4 -> false
        else -> throw NullPointerException()
    }

    /**
     * Example: multiplier 3, offset 2 and a list of 4 give 4 * 3 + 2 = 14.
     */
    @JvmStatic
    fun sizeTimesPlus(multiplier: Int, offset: Int, collection: List<*>) = collection.size * multiplier + offset

    /**
     * Linear remap: sample 7, inputMin 2, scaleFactor 0.5 and outputMin 10 give (7 - 2) * 0.5 + 10
     * = 12.5.
     */
    @JvmStatic
    fun scaleAndOffset(sample: Double, inputMin: Double, scaleFactor: Double, outputMin: Double) = (sample - inputMin) * scaleFactor + outputMin

    /**
     * The multiply happens first, then integer division truncates: value 5, multiplier 3,
     * divisorMax 4 and offset 1 give 15 / 4 = 3, plus 1 is 4. A divisorMax of 0 throws
     * ArithmeticException.
     */
    @JvmStatic
    fun scaleIntWithOffset(value: Int, multiplier: Int, divisorMax: Int, offset: Int) = value * multiplier / divisorMax + offset

    /**
     * Offset 1 returns the last element; offset 0, or an offset larger than the size, throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic
    fun getFromEnd(offset: Int, list: ArrayList<*>) = list[list.size - offset]

    /**
     * Counts from the end the same way as getFromEnd, but accepts any List.
     */
    @JvmStatic
    fun getFromEndOfList(offset: Int, list: List<*>) = list[list.size - offset]

    /**
     * Returns the builder's whole contents after the char is appended, not just the char.
     */
    @JvmStatic
    fun appendCharAndGet(incoming: Char, prefix: String, builder: StringBuilder) = builder.append(incoming).toString()

    // Fails with a NullPointerException naming the expression when the value is null
    @JvmStatic
    fun checkedConcat(value: String?, expression: String, first: String, second: String): String {
        if (value == null) {
            throw NullPointerException("$expression must not be null")
        }
        // The checked value is not part of the result; only first and second are joined.
        return StringBuilder(first).append(second).toString()
    }

    /**
     * The builder is appended as Any, so its current text is copied into a new builder and the
     * argument is left unchanged.
     */
    @JvmStatic
    fun concatStrings(prefix: String, builder: StringBuilder) = StringBuilder(prefix).append(builder as Any).toString()

    /**
     * Changes the passed builder and returns all of its text, including anything already in it.
     */
    @JvmStatic
    fun appendFilePath(file: File, builder: StringBuilder, separator: String) = builder.append(file.path).append(separator).toString()

    @JvmStatic
    fun appendKotlinClassName(clazz: kotlin.jvm.internal.ReflectionFactory, javaClass: Class<*>, builder: StringBuilder) = builder.append(clazz.getOrCreateKotlinClass(javaClass)).toString()

    @JvmStatic
    fun newBuilderWith(assembledString: String) = StringBuilder().append(assembledString)

    /**
     * Changes the passed builder: starting from "a" with 7 and ',' it returns "a7,".
     */
    @JvmStatic
    fun appendIntAndChar(builder: StringBuilder, value: Int, separator: Char): String {
        builder.append(value)
        builder.append(separator)
        return builder.toString()
    }

    @JvmStatic
    fun newBuilderWithTwo(first: String, second: String) = StringBuilder().append(first).append(second)

    /**
     * Appends in the order value, middle, prefix, suffix and returns nothing: value 3, prefix 9,
     * middle "x" and suffix "!" append "3x9!".
     */
    @JvmStatic
    fun appendFormatted(value: Int, prefix: Int, middle: String, suffix: String, builder: StringBuilder) {
        builder.append(value)
        builder.append(middle)
        builder.append(prefix)
        builder.append(suffix)
    }

    /**
     * Replaces any existing entry under key with a new empty list and returns that list, so
     * callers can fill it in place.
     */
    @JvmStatic
    fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map[key] = list
        return list
    }

    /**
     * Returns the builder itself rather than a String.
     */
    @JvmStatic
    fun concatFive(first: String, second: String, third: String, fourth: String, fifth: String) = StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

    @JvmStatic
    fun createReportingEvent(eventType: String): ReportingEvent {
        val event = ReportingEvent()
        event.setEventType(eventType)
        return event
    }

    /**
     * Returns a new JSONObject that holds only the one property written by JsonPropertyParser.
     */
    @JvmStatic
    fun writeJsonProperty(context: ParsingContext, key: String, value: String): JSONObject {
        val result = JSONObject()
        JsonPropertyParser.write(context, result, key, value)
        return result
    }

    /**
     * The message is prefix followed by the resource id as a number.
     */
    @JvmStatic
    fun logWarning(resourceId: Int, prefix: String, tag: String) {
        Log.w(tag, StringBuilder(prefix).append(resourceId).toString())
    }

    @JvmStatic
    fun setStyleSpan(style: Int, builder: SpannableStringBuilder, start: Int, end: Int, flags: Int) {
        builder.setSpan(StyleSpan(style), start, end, flags)
    }

    @JvmStatic
    fun setUnderlineSpan(builder: SpannableStringBuilder, start: Int, end: Int, flags: Int) {
        builder.setSpan(UnderlineSpan(), start, end, flags)
    }

    /**
     * The message is prefix followed by the throwable's toString text, not its stack trace.
     */
    @JvmStatic
    fun logError(prefix: String, throwable: Throwable, tag: String) {
        com.mbridge.msdk.foundation.tools.q0.b(tag, StringBuilder(prefix).append(throwable).toString())
    }

    /**
     * The text is prefix, level, suffix, then tag, so tag ends up inside the message.
     */
    @JvmStatic
    fun logVerbose(prefix: String, level: Int, suffix: String, tag: String, logger: IronLog) {
        logger.verbose(StringBuilder(prefix).append(level).append(suffix).append(tag).toString())
    }

    /**
     * The ad's session id becomes the event's impression id; campaign and config ids are copied
     * under the same names.
     */
    @JvmStatic
    fun copyAdIdsToEvent(ad: Ad, event: ReportingEvent) {
        val sessionId = ad.getSessionId()
        event.setImpId(sessionId)
        val campaignId = ad.getCampaignId()
        event.setCampaignId(campaignId)
        val configId = ad.getConfigId()
        event.setConfigId(configId)
    }

    /**
     * The filter matches only the single given action, and the result of registerReceiver is
     * returned unchanged.
     */
    @JvmStatic
    fun registerReceiverWithFilter(action: String, context: Context, receiver: BroadcastReceiver): Intent? = context.registerReceiver(receiver, IntentFilter(action))

    @JvmStatic
    fun buildLinePath(startX: Float, startY: Float, lineX: Float, lineY: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(startX, startY)
        builder.lineTo(lineX, lineY)
        return builder
    }

    /**
     * The line end is relative to the start point: start (2, 3) with (4, 1) ends at (6, 4),
     * whereas buildLinePath would end at (4, 1).
     */
    @JvmStatic
    fun buildRelativeLinePath(startX: Float, startY: Float, lineX: Float, lineY: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(startX, startY)
        builder.lineToRelative(lineX, lineY)
        return builder
    }

    /**
     * Fills a fresh RunningAppProcessInfo with this process's memory state and returns it.
     */
    @JvmStatic
    fun getMyProcessInfo(): ActivityManager.RunningAppProcessInfo = ActivityManager.RunningAppProcessInfo().also {
        ActivityManager.getMyMemoryState(it)
    }

    /** A builder that starts with first and then second. */
    @JvmStatic
    fun startBuilder(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)
}
