/*
 * One class serves several unrelated roles, and each constructor fixes which role an instance
 * plays by what it stores in the four shared fields. As a buffered UTF-8 text writer, write,
 * writeQuoted and writeChar stage text in a char scratch buffer or encode it directly. OooOO0o
 * encodes that text into the byte buffer at position OooOOo0, and OooO0oO drains the bytes to the
 * output stream. As a segment rule built from JSON, it holds a name, a type code, an operator and
 * an expected value, and OooO0O0 resolves the live value and compares the two. As outbound flow
 * control over a transport, OooO0o0 writes or queues stream data, while OooO, OooOO0 and OooOO0O
 * change windows, distribute the connection window and flush the frame writer. Calling a method
 * meant for another role fails on the field casts.
 */
package com.appodeal.ads.segments

import android.content.Context
import android.view.View
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.SegmentRuleValue
import com.appodeal.ads.utils.Version
import com.facebook.internal.o000OOo
import com.google.common.base.Preconditions
import com.lannelin.gangstercityworld.ByteArrayPool
import com.lannelin.gangstercityworld.CharArrayPool
import com.lannelin.gangstercityworld.ClientTransport
import com.lannelin.gangstercityworld.DataBuffer
import com.lannelin.gangstercityworld.EncodingException
import com.lannelin.gangstercityworld.ExceptionHandlingFrameWriter
import com.lannelin.gangstercityworld.FrameWriter
import com.lannelin.gangstercityworld.DispatchRunnable6
import com.lannelin.gangstercityworld.JsonEscapes
import com.lannelin.gangstercityworld.JsonOutput
import com.lannelin.gangstercityworld.OverflowPolicy
import com.lannelin.gangstercityworld.StreamState
import com.lannelin.gangstercityworld.StringBuilders
import com.lannelin.gangstercityworld.Strings
import com.lannelin.gangstercityworld.WriteStatus
import java.io.IOException
import java.io.OutputStream
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import org.json.JSONException
import org.json.JSONObject

class OooO : JsonOutput {
    /**
     * Depends on the constructor: the views array, the rule name, the output stream, the
     * transport, the name argument or the flow.
     */
    @JvmField
    val OooOOo: Any?

    @JvmField
    var OooOOo0: Int = 0

    /**
     * Depends on the constructor: the UTF-8 byte buffer, the rule operator, the frame writer, the
     * item list or the overflow policy.
     */
    @JvmField
    var OooOOoo: Any? = null

    /**
     * Depends on the constructor: a DispatchRunnable6, the char scratch buffer, the expected rule
     * value, the connection-level StreamState, the byte payload or the coroutine context.
     */
    @JvmField
    var OooOo00: Any? = null

    constructor(views: Array<View>) {
        OooOo00 = DispatchRunnable6(this, 20)
        OooOOo = views
    }

    /** Applies a new initial window size to every active stream; returns true if the window grew. */
    fun OooO(newSize: Int): Boolean {
        // The size is rejected before any state changes, so a failed call leaves the windows
        // untouched.
        if (newSize < 0) {
            throw IllegalArgumentException(Strings.concat("Invalid initial window size: ", newSize))
        }
        // The difference is applied to every stream, not the absolute size; going from 65535 to
        // 100000 adds 34465 to each stream, and a shrink subtracts.
        val delta = newSize - OooOOo0
        OooOOo0 = newSize
        val streams = (OooOOo as ClientTransport).activeStreams()
        for (stream in streams) {
            stream.incrementWindow(delta)
        }
        // A shrink or an unchanged size returns false.
        return delta > 0
    }

    override fun writeChar(value: Char) {
        val bytes = OooOOoo as ByteArray
        // Every branch first drains the buffer when fewer bytes are free than it needs; after a
        // drain the whole buffer is free, so the write always fits.
        if (value < '\u0080') {
            if (bytes.size - OooOOo0 < 1) {
                OooO0oO()
            }
            bytes[OooOOo0++] = value.code.toByte()
            return
        }
        // Two-byte form: 'é' (0xE9) gives 0xE9 shr 6 = 3, or 0xC0 = 0xC3, then 0x29 or 0x80 =
        // 0xA9.
        if (value < '\u0800') {
            if (bytes.size - OooOOo0 < 2) {
                OooO0oO()
            }
            bytes[OooOOo0++] = (value.code shr 6 or 0xc0).toByte()
            bytes[OooOOo0++] = (value.code and 0x3f or 0x80).toByte()
            return
        }
        // Lone surrogates are written as '?'
        if ('\ud800' <= value && value < '\ue000') {
            if (bytes.size - OooOOo0 < 1) {
                OooO0oO()
            }
            bytes[OooOOo0++] = 63.toByte()
            return
        }
        // Three-byte form: '€' (0x20AC) becomes 0xE2, 0x82, 0xAC.
        if (value.code < 65536) {
            if (bytes.size - OooOOo0 < 3) {
                OooO0oO()
            }
            bytes[OooOOo0++] = (value.code shr 12 or 0xe0).toByte()
            bytes[OooOOo0++] = (value.code shr 6 and 0x3f or 0x80).toByte()
            bytes[OooOOo0++] = (value.code and 0x3f or 0x80).toByte()
            return
        }
        if (value.code > 1114111) {
            throw EncodingException(Strings.concat("Unexpected code point: ", value.code), 1)
        }
        if (bytes.size - OooOOo0 < 4) {
            OooO0oO()
        }
        bytes[OooOOo0++] = 240.toByte()
        bytes[OooOOo0++] = 128.toByte()
        bytes[OooOOo0++] = (value.code shr 6 and 0x3f or 0x80).toByte()
        bytes[OooOOo0++] = (value.code and 0x3f or 0x80).toByte()
    }

    /**
     * Resolves the current value of the named parameter and compares it with the
     * expected value using the rule's operator.
     */
    fun OooO0O0(context: Context): Boolean {
        // The shared SegmentMatcher is created on first use and handed to the rule's evaluate.
        if (SegmentMatcher.instance == null) {
            SegmentMatcher.instance = SegmentMatcher()
        }
        val helper = SegmentMatcher.instance
        val name = OooOOo as String?
        var converted: Any? = null
        var actual: Any?
        if (name != null) {
            try {
                // A registered rule is asked first; if it is missing or yields null, the constants
                // map is the fallback.
                val rule = SegmentMatcher.rules[name] as SegmentRule2?
                actual = if (rule != null) {
                    rule.evaluate(context, helper)
                } else {
                    null
                }
                if (actual == null) {
                    val constants = SegmentMatcher.constants
                    if (constants.containsKey(name)) {
                        actual = constants[name]
                    }
                }
            } catch (e: Throwable) {
                // Any failure while resolving is logged and treated as no value, which makes the
                // method return false.
                Log.log(e)
                actual = null
            }
        } else {
            actual = null
        }
        if (actual != null) {
            // An untyped rule takes its type from the resolved value and converts the expected value to it
            if (OooOOo0 == 10) {
                // The inferred type is stored on this rule, so later calls skip inference; for
                // example, an actual value of 42 with an expected value of "10" sets type 5 and
                // turns the expected value into the Int 10.
                val type = when (actual) {
                    is Int -> 5
                    is Float -> 7
                    is Boolean -> 8
                    is String -> 3
                    else -> 10
                }
                OooOOo0 = type
                if (type == 5) {
                    val expected = OooOo00
                    if (expected is String) {
                        // This parse is outside the try, so a non-numeric expected string throws
                        // NumberFormatException to the caller.
                        converted = expected.toInt()
                    } else if (expected is Int) {
                        converted = expected
                    }
                    // An expected value of any other class leaves converted as null, so the
                    // expected value becomes null.
                    OooOo00 = converted
                } else if (type == 7) {
                    val expected = OooOo00
                    if (expected is String) {
                        converted = expected.toFloat()
                    } else if (expected is Int) {
                        converted = expected.toFloat()
                    } else if (expected is Float) {
                        converted = expected
                    }
                    OooOo00 = converted
                } else if (type == 8) {
                    val expected = OooOo00
                    if (expected is String) {
                        converted = java.lang.Boolean.parseBoolean(expected)
                    } else if (expected is Boolean) {
                        converted = expected
                    }
                    OooOo00 = converted
                }
            }
            // Type 10 remains only when the resolved value has an unsupported class, and then the
            // result is false.
            if (OooOOo0 != 10) {
                val operation = OooOOoo as SegmentRuleOperator?
                if (operation != null) {
                    // The operator position picks the test; cases 2 and 5 combine two helper
                    // results, and when both are false they fall through to the final false.
                    when (operation.ordinal + 1) {
                        1 -> return o000OOo.segmentGreaterThan(this, actual)
                        2 -> if (o000OOo.segmentEquals(this, actual) || o000OOo.segmentGreaterThan(this, actual)) {
                            return true
                        }
                        3 -> return o000OOo.segmentEquals(this, actual)
                        4 -> return !o000OOo.segmentEquals(this, actual)
                        5 -> if (o000OOo.segmentEquals(this, actual) || o000OOo.segmentLessThan(this, actual)) {
                            return true
                        }
                        6 -> return o000OOo.segmentLessThan(this, actual)
                        7 -> {
                            val type = OooOOo0
                            if (type == 0) {
                                throw NullPointerException()
                            }
                            when (type - 1) {
                                // This is a case-insensitive substring test using the default
                                // locale: an actual value of "Galaxy Tab" against "tab" is true.
                                2 -> return (actual as String).lowercase(Locale.getDefault())
                                    .contains((OooOo00 as String).lowercase(Locale.getDefault()))
                                3 -> {
                                    // An exact, case-sensitive membership test against the parsed
                                    // string array.
                                    val candidates = OooOo00 as Array<String>
                                    val text = actual as String
                                    for (candidate in candidates) {
                                        if (text == candidate) {
                                            return true
                                        }
                                    }
                                    return false
                                }
                                5 -> {
                                    val candidates = OooOo00 as Array<Int>
                                    val number = actual as Int
                                    for (candidate in candidates) {
                                        if (candidate == number) {
                                            return true
                                        }
                                    }
                                    return false
                                }
                                8 -> {
                                    // The expected value is a string of flags indexed by the resolved value
                                    val flags = OooOo00 as String
                                    val index = actual as Int
                                    // With flags "0110", an index of 2 reads '1' and returns true,
                                    // while an index of 4 or -1 returns false without indexing.
                                    return index >= 0 && flags.length > index && flags[index] == '1'
                                }
                                else -> return false
                            }
                        }
                        else -> {
                            // Divisibility check
                            val type = OooOOo0
                            // Only float (type 7) and int (type 5) values take part; 12 against 4
                            // is divisible, an int expected value of 0 throws ArithmeticException,
                            // and a float 0 gives NaN, so the result is false.
                            val divisible = if (type == 7) {
                                (actual as Float) % (OooOo00 as Float) == 0.0f
                            } else {
                                type == 5 && (actual as Int) % (OooOo00 as Int) == 0
                            }
                            if (divisible) {
                                return true
                            }
                        }
                    }
                    return false
                }
            }
        }
        return false
    }

    override fun writeQuoted(text: String) {
        // Room is reserved for the text plus two quotes, with the opening quote at index 0 and the
        // text copied from index 1.
        OooO0o(0, text.length + 2)
        val chars = OooOo00 as CharArray
        chars[0] = '"'
        val length = text.length
        text.toCharArray(chars, 1, 0, length)
        val end = length + 1
        // Buffer index i holds text[i - 1], so a marked character found at index i is rewritten
        // from source i - 1 at position i, and the characters already copied stay as they are.
        for (index in 1 until end) {
            val ch = chars[index]
            val markers = JsonEscapes.markers
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // Escaping is needed from here on: rewrite the rest of the text with escapes
                var position = index
                val textLength = text.length
                for (source in index - 1 until textLength) {
                    // Each step reserves two chars, which covers the backslash-plus-marker form;
                    // the longer table escapes reserve their own length before being copied.
                    OooO0o(position, 2)
                    val current = text[source]
                    val escapeMarkers = JsonEscapes.markers
                    if (current.code < escapeMarkers.size) {
                        val marker = escapeMarkers[current.code]
                        if (marker.toInt() != 0) {
                            if (marker.toInt() == 1) {
                                val escaped = JsonEscapes.strings[current.code]!!
                                OooO0o(position, escaped.length)
                                // OooO0o may replace the array, so the field is re-read after
                                // every growth call instead of reusing chars.
                                val buffer = OooOo00 as CharArray
                                escaped.toCharArray(buffer, position, 0, escaped.length)
                                position += escaped.length
                                continue
                            }
                            val buffer = OooOo00 as CharArray
                            buffer[position] = '\\'
                            // A marker value other than 0 or 1 is itself the character written
                            // after the backslash.
                            buffer[position + 1] = marker.toInt().toChar()
                            position += 2
                            continue
                        }
                    }
                    val buffer = OooOo00 as CharArray
                    buffer[position++] = current
                }
                OooO0o(position, 1)
                val buffer = OooOo00 as CharArray
                buffer[position] = '"'
                // The escaped length is position + 1 chars including the closing quote; unlike
                // write, this method always drains the bytes to the stream at once.
                OooOO0o(buffer, position + 1)
                OooO0oO()
                return
            }
        }
        // The fast path is taken when no character is marked: the closing quote goes at length +
        // 1, and length + 2 chars are encoded.
        chars[end] = '"'
        OooOO0o(chars, length + 2)
        OooO0oO()
    }

    override fun write(text: String) {
        val length = text.length
        // The text is copied from index 0 and encoded, but not drained; the bytes may wait in the
        // byte buffer until a later OooO0oO.
        OooO0o(0, length)
        text.toCharArray(OooOo00 as CharArray, 0, 0, length)
        OooOO0o(OooOo00 as CharArray, length)
    }

    /** Grows the char buffer so that it can hold [additional] more chars after [oldSize]. */
    fun OooO0o(oldSize: Int, additional: Int) {
        val required = additional + oldSize
        val chars = OooOo00 as CharArray
        // Growth keeps the existing chars and picks the larger of double the old size and the
        // required size: an old size of 100 plus 40 becomes 200, and an old size of 0 plus 300
        // becomes 300.
        if (chars.size <= required) {
            val doubled = oldSize * 2
            OooOo00 = chars.copyOf(if (required < doubled) doubled else required)
        }
    }

    fun OooO0o0(outFinished: Boolean, stream: StreamState, source: DataBuffer, flush: Boolean) {
        Preconditions.checkNotNull(source, "source")
        // A stream may send only up to the smaller of its own window and the connection-level
        // window.
        val window = Math.min(stream.window, (stream.controller.OooOo00 as StreamState).window)
        val pending = stream.pendingBuffer
        val hasPending = pending.size > 0L
        val sourceSize = source.size.toInt()
        // When nothing is queued and the whole source fits, the write carries the end-of-stream
        // flag directly.
        if (!hasPending && window >= sourceSize) {
            stream.write(sourceSize, source, outFinished)
        } else {
            if (!hasPending && window > 0) {
                // Otherwise a stream with nothing queued and a positive window sends as much as
                // fits, without the end flag; with a window of 100 and a 250-byte source, 100
                // bytes go out at once.
                stream.write(window, source, false)
            }
            // The source's size is re-read here, and that amount is appended to the pending
            // buffer, behind any data already queued, to preserve order.
            pending.write(source, source.size.toInt())
            // The end flag is OR-ed in, so once set it stays pending until the queue is written.
            stream.pendingEndOfStream = outFinished or stream.pendingEndOfStream
        }
        if (flush) {
            // A flush failure is rethrown unchecked as RuntimeException wrapping the IOException.
            try {
                (OooOOoo as FrameWriter).flush()
                return
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }
    }

    fun OooO0oO() {
        (OooOOo as OutputStream).write(OooOOoo as ByteArray, 0, OooOOo0)
        OooOOo0 = 0
    }

    fun OooO0oo(): Int {
        // Maps the stored code: 2 gives 2048, 3 gives 512, and anything else gives 0.
        val type = OooOOo0
        if (type != 2) {
            if (type != 3) {
                return 0
            }
            return 512
        }
        return 2048
    }

    /** Increases the window of the given stream, or of the connection when [stream] is null, and writes what fits. */
    fun OooOO0(stream: StreamState?, delta: Int) {
        // A connection-level increase can unblock any stream, so the window is redistributed among
        // all active streams.
        if (stream == null) {
            (OooOo00 as StreamState).incrementWindow(delta)
            OooOO0O()
            return
        }
        stream.incrementWindow(delta)
        val status = WriteStatus(4)
        // The stream writes up to the smaller of its window and the connection window, and the
        // frame writer is flushed only when at least one write happened.
        stream.writeBytes(Math.min(stream.window, (stream.controller.OooOo00 as StreamState).window), status)
        if (status.writeCount > 0) {
            try {
                (OooOOoo as FrameWriter).flush()
                return
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }
    }

    /** Shares the connection window among the active streams in random order and writes their pending data. */
    fun OooOO0O() {
        val transport = OooOOo as ClientTransport
        val streams = transport.activeStreams()
        // Array.asList is a view over the array, so the shuffle reorders the streams array itself,
        // and the loop below reads and compacts that array.
        Collections.shuffle(streams.asList())
        var connectionWindow = (OooOo00 as StreamState).window
        var remaining = streams.size
        while (remaining > 0 && connectionWindow > 0) {
            // Each round offers every remaining stream an equal share rounded up: a window of 10
            // over 3 streams offers 4 each, giving allocations such as 4, 4 and 2.
            val share = Math.ceil((connectionWindow.toFloat() / remaining).toDouble()).toInt()
            var kept = 0
            var index = 0
            while (index < remaining && connectionWindow > 0) {
                val stream = streams[index]
                val streamWindow = stream.window
                val pending = stream.pendingBuffer
                // A stream wants what its window and its pending bytes both allow, minus what it
                // already holds, capped by the share and by what is left of the connection window.
                val bytes = Math.min(
                    connectionWindow,
                    Math.min(Math.max(0, Math.min(streamWindow, pending.size.toInt())) - stream.allocatedBytes, share)
                )
                if (bytes > 0) {
                    stream.allocatedBytes += bytes
                    connectionWindow -= bytes
                }
                // Streams that still want more are compacted to the front, so the next round
                // divides what remains among only them.
                if (Math.max(0, Math.min(stream.window, pending.size.toInt())) - stream.allocatedBytes > 0) {
                    streams[kept] = stream
                    kept++
                }
                index++
            }
            remaining = kept
        }
        val status = WriteStatus(4)
        // Every active stream writes its accumulated allocation, and the allocation is reset to 0
        // so the next distribution starts clean.
        for (stream in transport.activeStreams()) {
            stream.writeBytes(stream.allocatedBytes, status)
            stream.allocatedBytes = 0
        }
        if (status.writeCount > 0) {
            try {
                (OooOOoo as FrameWriter).flush()
                return
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }
    }

    /** Encodes the first [count] chars as UTF-8 into the byte buffer, flushing when it is full. */
    fun OooOO0o(chars: CharArray, count: Int) {
        val bytes = OooOOoo as ByteArray
        if (count < 0) {
            throw IllegalArgumentException("count < 0")
        }
        if (count > chars.size) {
            val message = StringBuilders.build(count, "count > string.length: ", " > ").append(chars.size).toString()
            throw IllegalArgumentException(message)
        }
        var index = 0
        while (index < count) {
            val ch = chars[index]
            if (ch < '\u0080') {
                if (bytes.size - OooOOo0 < 1) {
                    OooO0oO()
                }
                bytes[OooOOo0++] = ch.code.toByte()
                index++
                // Copy the following ASCII run directly while it fits in the buffer
                val limit = Math.min(count, bytes.size - OooOOo0 + index)
                while (index < limit) {
                    val next = chars[index]
                    if (next >= '\u0080') {
                        break
                    }
                    bytes[OooOOo0++] = next.code.toByte()
                    index++
                }
                continue
            }
            if (ch < '\u0800') {
                if (bytes.size - OooOOo0 < 2) {
                    OooO0oO()
                }
                bytes[OooOOo0++] = (ch.code shr 6 or 0xc0).toByte()
                bytes[OooOOo0++] = (ch.code and 0x3f or 0x80).toByte()
            } else {
                if (ch >= '\ud800' && ch <= '\udfff') {
                    val nextIndex = index + 1
                    // At the last char there is no following char, and the NUL sentinel makes the
                    // pair test fail.
                    val low = if (nextIndex < count) chars[nextIndex] else '\u0000'
                    if (ch <= '\udbff' && '\udc00' <= low && low < '\ue000') {
                        // The pair D83D DE00 gives (0x3D shl 10 or 0x200) + 0x10000 = 0x1F600,
                        // which is written in four bytes.
                        val codePoint = ((ch.code and 0x3ff) shl 10 or (low.code and 0x3ff)) + 65536
                        if (bytes.size - OooOOo0 < 4) {
                            OooO0oO()
                        }
                        bytes[OooOOo0++] = (codePoint shr 18 or 0xf0).toByte()
                        bytes[OooOOo0++] = (codePoint shr 12 and 0x3f or 0x80).toByte()
                        bytes[OooOOo0++] = (codePoint shr 6 and 0x3f or 0x80).toByte()
                        bytes[OooOOo0++] = (codePoint and 0x3f or 0x80).toByte()
                        index += 2
                        continue
                    }
                    // Unpaired surrogate
                    if (bytes.size - OooOOo0 < 1) {
                        OooO0oO()
                    }
                    bytes[OooOOo0++] = 63.toByte()
                    // Only the lone surrogate is consumed, so the next char is encoded on its own.
                    index = nextIndex
                    continue
                }
                if (bytes.size - OooOOo0 < 3) {
                    OooO0oO()
                }
                bytes[OooOOo0++] = (ch.code shr 12 or 0xe0).toByte()
                bytes[OooOOo0++] = (ch.code shr 6 and 0x3f or 0x80).toByte()
                bytes[OooOOo0++] = (ch.code and 0x3f or 0x80).toByte()
            }
            index++
        }
    }

    override fun writeLong(value: Long) {
        // The value is written in decimal through write, so it is not drained.
        write(value.toString())
    }

    @Throws(JSONException::class)
    constructor(json: JSONObject) {
        val name = json.getString("name")
        OooOOo = name
        val op = json.getString("op")
        // The operator is matched by its string; an unmatched op leaves null, and OooO0O0 then
        // returns false.
        var found: SegmentRuleOperator? = null
        for (operation in SegmentRuleOperator.values()) {
            if (operation.OooOOo0 == op) {
                found = operation
                break
            }
        }
        OooOOoo = found
        // The type code is chosen from the rule name; unknown names get 10, and OooO0O0 infers
        // their type from the first resolved value.
        val type = when (name) {
            "bought_inapps" -> 8
            "device_type" -> 3
            "app_version", "os_version" -> 1
            "session_time" -> 9
            "sdk_version" -> 2
            "app", "connection_type", "country" -> 4
            "session_count", "part_of_audience", "average_session_length" -> 5
            "inapp_amount" -> 7
            else -> 10
        }
        OooOOo0 = type
        var value: Any? = null
        // The value is parsed by type: 1 Version, 2 SegmentRuleValue, 3, 9 and 10 raw JSON, 4
        // string array, 5 Int, 6 Int array, 7 Float, 8 Boolean.
        when (type - 1) {
            0 -> value = Version(json.getString("value"))
            1 -> value = SegmentRuleValue(json.getString("value"))
            2, 8, 9 -> value = json.get("value")
            3 -> {
                // A value that is not a JSON array makes optJSONArray return null, and the
                // non-null assertion throws.
                val array = json.optJSONArray("value")!!
                value = Array(array.length()) { array.getString(it) }
            }
            4 -> value = json.getInt("value")
            5 -> {
                val array = json.optJSONArray("value")!!
                value = Array(array.length()) { array.getString(it).toInt() }
            }
            6 -> value = json.getString("value").toFloat()
            7 -> value = java.lang.Boolean.parseBoolean(json.getString("value"))
        }
        OooOo00 = value
    }

    constructor(stream: OutputStream) {
        OooOOo = stream
        // The buffers come from shared pools, a 512-byte output buffer and a 128-char scratch
        // buffer, and the position starts at 0.
        OooOOoo = ByteArrayPool.instance.take(512)
        OooOo00 = CharArrayPool.instance.take(128)
    }

    constructor(transport: ClientTransport, frameWriter: ExceptionHandlingFrameWriter) {
        OooOOo = Preconditions.checkNotNull(transport, "transport")
        OooOOoo = Preconditions.checkNotNull(frameWriter, "frameWriter")
        // Both the initial window size and the connection-level StreamState start at 65535.
        OooOOo0 = 65535
        OooOo00 = StreamState(this, 0, 65535, null)
    }

    constructor(tag: Int, name: String?, code: Int, items: ArrayList<*>?, bytes: ByteArray?) {
        OooOOo = name
        OooOOo0 = code
        // A null list becomes the empty list; otherwise the field holds a read-only view over the
        // caller's list.
        OooOOoo = if (items == null) Collections.EMPTY_LIST else Collections.unmodifiableList(items)
        OooOo00 = bytes
    }

    constructor(capacity: Int, overflow: OverflowPolicy?, context: CoroutineContext?, flow: Flow<*>?) {
        OooOOo = flow
        OooOOo0 = capacity
        OooOOoo = overflow
        OooOo00 = context
    }
}
