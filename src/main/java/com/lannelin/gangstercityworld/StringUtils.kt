/*
 * Groups unrelated static helpers: a logger level check, string concatenation onto StringBuilders,
 * Compose path and offset helpers, and small arithmetic. The check maps priorities 1..5 through
 * numeric codes to the matching enabled flag. The methods share no state; builder-based ones keep
 * whatever the builder already held, and the priority mappers throw NullPointerException outside
 * 1..5.
 */
package com.lannelin.gangstercityworld

import android.widget.RelativeLayout

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

import com.applovin.mediation.MaxAdListener
import com.applovin.shadow.okio.Path
import com.ralrero.protobuf.StringValue
import com.ironsource.A5
import com.ironsource.mediationsdk.logger.IronLog
import com.mbridge.msdk.foundation.same.report.l

import java.util.UUID

object StringUtils {

    // Levels 1..5 stand for ERROR, WARN, INFO, DEBUG and TRACE.
    @JvmStatic
    fun isLevelEnabled(level: Logger2, priority: Int): Boolean {
        // Priority 1..5 becomes code 40 down to 0 in steps of 10, e.g. priority 2 gives 30, which
        // selects isWarnEnabled below; any other priority throws before the logger is consulted.
        val code = when (priority) {
            1 -> 40
            2 -> 30
            3 -> 20
            4 -> 10
            5 -> 0
            else -> throw NullPointerException()
        }
        return when (code) {
            0 -> level.isTraceEnabled()
            10 -> level.isDebugEnabled()
            20 -> level.isInfoEnabled()
            30 -> level.isWarnEnabled()
            40 -> level.isErrorEnabled()
            else -> throw IllegalArgumentException(
                "Level [" + when (priority) {
                    1 -> "ERROR"
                    2 -> "WARN"
                    3 -> "INFO"
                    4 -> "DEBUG"
                    5 -> "TRACE"
                    else -> "null"
                } + "] not recognized."
            )
        }
    }

    @JvmStatic
    fun toLevelCode(priority: Int): Int {
        // Identity over 1..5; any other value throws NullPointerException.
        val code = when (priority) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> throw NullPointerException()
        }
        return code
    }

    @JvmStatic
    fun toPriority(code: Int): Int {
        // Same 1..5 identity check as toLevelCode, throwing NullPointerException for anything
        // else.
        val priority = when (code) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> throw NullPointerException()
        }
        return priority
    }

    @JvmStatic
    fun addId(id: A5, shownAds: MutableSet<Any?>) {
        // A set ignores an id already present, so repeated calls keep a single entry.
        shownAds.add(id.b())
    }

    @JvmStatic
    fun addRuleHash(key: String, start: Int, params: RelativeLayout.LayoutParams, verb: Int) {
        // The rule anchor is the hash of key from start onward, e.g. start 0 hashes all of key;
        // start beyond key's length throws StringIndexOutOfBoundsException.
        params.addRule(verb, key.substring(start).hashCode())
    }

    @JvmStatic
    fun appendClass(clazz: Class<*>, label: String): String {
        // Class.toString adds "class " or "interface ", so label "x" with String gives "xclass
        // java.lang.String".
        return label + clazz
    }

    @JvmStatic
    fun append4(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    @JvmStatic
    fun checkNull(v: Any?) {
        // Passes only for null; any non-null value throws ClassCastException.
        if (v != null) {
            throw ClassCastException()
        }
    }

    @JvmStatic
    fun appendLongChar(builder: StringBuilder, value: Long, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        // Returns the whole builder text, including whatever it held before this call.
        return builder.toString()
    }

    @JvmStatic
    fun appendLong(string: String, value: Long): String {
        return string + value.toString()
    }

    @JvmStatic
    fun appendInt(instanceId: String, instanceName: Int): String {
        return instanceId + instanceName.toString()
    }

    @JvmStatic
    fun prependInt(value: Int, suffix: String): String {
        return value.toString() + suffix
    }

    @JvmStatic
    fun appendIntString(builder: StringBuilder, suffix: String, value: Int): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    @JvmName("offsetIntOffset")
    fun offsetIntOffset(dy: Int, x: Int, offset: IntOffset): IntOffset {
        // Keeps only offset's y: offset (5, 7) with x 2 and dy 3 gives (2, 10).
        return IntOffset(x, offset.y + dy)
    }

    @JvmStatic
    fun buildTracker(category: String): l {
        return l.b(category).a()
    }

    @JvmStatic
    fun buildCurve(builder: PathBuilder, cx1: Float, cy1: Float, cx2: Float, cy2: Float): List<PathNode> {
        builder.reflectiveCurveToRelative(cx1, cy1, cx2, cy2)
        builder.close()
        // nodes holds every command in the builder, not only the curve and close added here.
        return builder.nodes
    }

    @JvmStatic
    fun lineAndClose(builder: PathBuilder, x: Float, y: Float, dy: Float) {
        builder.lineTo(x, y)
        builder.verticalLineToRelative(dy)
        builder.close()
    }

    @JvmStatic
    fun append3(builder: StringBuilder, first: String, second: String, third: String): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    @JvmStatic
    fun logVerbose(builder: StringBuilder, formatId: String, categoryTag: String, notificationService: IronLog) {
        builder.append(formatId)
        builder.append(categoryTag)
        // The logged text includes any earlier builder content, not only formatId and categoryTag.
        notificationService.verbose(builder.toString())
    }

    @JvmStatic
    fun lerpScaled(src: Float, dst: Float, t: Float, ratio: Float): Float {
        // Example: src 2, dst 3, t 10, ratio 0.5 gives (10 - 6) * 0.5 = 2.
        return (t - src * dst) * ratio
    }

    @JvmStatic
    fun logListener(builder: StringBuilder, listener: MaxAdListener, description: com.applovin.impl.sdk.o, instructions: String) {
        builder.append(listener)
        description.a(instructions, builder.toString())
    }

    @JvmStatic
    fun mergeStrings(a: StringValue, b: StringValue): StringValue {
        // buildPartial skips the initialization check that build would perform.
        return StringValue.newBuilder(a).mergeFrom(b).buildPartial()
    }

    @JvmStatic
    fun randomUuid(placementId: String): String {
        val uuidString = UUID.randomUUID()
        // Each call returns a new random UUID in its 36-character string form.
        return uuidString.toString()
    }

    @JvmStatic
    fun hashDp(dp: Float, offset: Int, factor: Int): Int {
        // offset is added before multiplying by factor, and the product wraps on Int overflow.
        return (Dp(dp).hashCode() + offset) * factor
    }

    @JvmStatic
    fun scaledDivide(height: Int, heightMultiplier: Int, heightOffset: Int, channelCount: Int): Int {
        // Integer division truncates: height 10, multiplier 3, offset 2, channelCount 4 gives 32 /
        // 4 = 8; channelCount 0 throws ArithmeticException.
        return (height * heightMultiplier + heightOffset) / channelCount
    }

    @JvmStatic
    fun append2(builder: StringBuilder, first: String, second: String): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    @JvmStatic
    fun appendPath(subPath: Path, content: String): String {
        return content + subPath
    }

    @JvmStatic
    fun appendMessage(exception: Throwable, message: StringBuilder): String {
        // A null exception message appends the text "null".
        message.append(exception.message)
        return message.toString()
    }

    @JvmStatic
    fun putPair(a: Int, logFilePath: HashMap<String, Int>, b: String, remoteConfig: Int, c: String) {
        // When b equals c the second put wins, leaving remoteConfig under that key.
        logFilePath[b] = a
        logFilePath[c] = remoteConfig
    }
}
