/*
 * Gathers small static helpers: string assembly by concatenation or StringBuilder appends, a
 * linear float mapping, hash-combining steps, null handling for a serializer, and creation of
 * started threads, synchronized maps and empty holders. None of the helpers keeps state, so they
 * can be called in any order. Several run a check first, through Intrinsics.checkNotNullParameter
 * or ResultUtils.throwOnFailure, and only then build and return a new object.
 */
package com.lannelin.gangstercityworld

import androidx.fragment.app.Fragment
import com.yandex.div.internal.Assert
import java.io.File
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ExecutorService
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder

object CommonHelpers {

    /**
     * Keeps text from start up to trim characters short of its end, so trim 1 and start 2 on
     * "abcdef" give substring(2, 5) = "cde"; it throws if start is past length minus trim.
     */
    @JvmStatic
    fun trimmedSubstring(trim: Int, start: Int, text: String): String =
        text.substring(start, text.length - trim)

    @JvmStatic
    fun encodeNullable(encoder: Encoder, serializer: KSerializer<Any?>, value: Any?) {
        // A nullable descriptor takes the value even when it is null; otherwise a null is written
        // through encodeNull.
        if (serializer.descriptor.isNullable) {
            encoder.encodeSerializableValue(serializer, value)
        } else if (value == null) {
            encoder.encodeNull()
        } else {
            encoder.encodeSerializableValue(serializer, value)
        }
    }

    // Codes 2 and 3 are optional, 1 and 4 are not; any other code is rejected.
    @JvmStatic
    fun isOptionalValue(value: Int): Boolean {
        return when (value) {
            1 -> false
            2, 3 -> true
            4 -> false
            else -> throw NullPointerException()
        }
    }

    /**
     * Shifts value by offsetStart, scales it, then adds offsetEnd: value 5, offsetStart 1,
     * scaleStart 2 and offsetEnd 3 give 2 * 4 + 3 = 11.
     */
    @JvmStatic
    fun scaleWithOffset(value: Float, offsetStart: Float, scaleStart: Float, offsetEnd: Float): Float =
        scaleStart * (value - offsetStart) + offsetEnd

    /**
     * Hashes the raw float bit pattern, so 0.0f and -0.0f give different results; Int overflow
     * wraps silently.
     */
    @JvmStatic
    fun hashFloat(value: Float, add: Int, multiply: Int): Int =
        (java.lang.Float.floatToIntBits(value) + add) * multiply

    @JvmStatic
    fun hashString(base: Int, add: Int, text: String): Int =
        (text.hashCode() + base) * add

    /**
     * Combines as (left * base + add) * right, so 2, 31, 1, 31 give (62 + 1) * 31 = 1953.
     */
    @JvmStatic
    fun hashInts(left: Int, base: Int, add: Int, right: Int): Int =
        (left * base + add) * right

    /**
     * The thread is started before it is returned, so callers can take its looper at once;
     * stopping it is left to the caller.
     */
    @JvmStatic
    fun startHandlerThread(name: String): android.os.HandlerThread {
        val thread = android.os.HandlerThread(name)
        thread.start()
        return thread
    }

    /**
     * The character comes last, after head and tail, so ('!', "a", "b") gives "ab!".
     */
    @JvmStatic
    fun concatWithChar(value: Char, head: String, tail: String): String =
        head + tail + value

    @JvmStatic
    fun concatWithInt(value: Int, head: String, first: String, second: String, tail: String): String =
        head + first + second + value + tail

    /**
     * The File is rendered through its toString, which is its path.
     */
    @JvmStatic
    fun concatWithFile(value: File, prefix: String): String =
        prefix + value

    @JvmStatic
    fun concatWithFragment(prefix: String, value: Fragment, suffix: String): String =
        prefix + value + suffix

    /**
     * Appends the difference prefix - value (10 and 3 append "7") and returns the whole buffer,
     * including any earlier content.
     */
    @JvmStatic
    fun appendDifference(builder: StringBuilder, prefix: Int, value: Int): String {
        builder.append(prefix - value)
        return builder.toString()
    }

    @JvmStatic
    fun concatFourStrings(first: String, second: String, third: String, fourth: String): String =
        first + second + third + fourth

    /**
     * The float is appended before the string named prefix, so 1.5f and "x" add "1.5x".
     */
    @JvmStatic
    fun appendFloatThenString(builder: StringBuilder, prefix: String, value: Float): String {
        builder.append(value)
        builder.append(prefix)
        return builder.toString()
    }

    @JvmStatic
    fun appendLongBetween(builder: StringBuilder, value: String, middle: Long, suffix: String): String {
        builder.append(value)
        builder.append(middle)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * The number sits between first and second: 3, "a", "b" start the builder with "a3b".
     */
    @JvmStatic
    fun newBuilderWithInt(value: Int, first: String, second: String): StringBuilder =
        StringBuilder(first + value + second)

    @JvmStatic
    fun appendFourStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        return builder.toString()
    }

    /**
     * Each check throws if prefix or middle is null, with value or label used as the parameter
     * name in the message; the returned builder holds only suffix, and a null suffix appends
     * "null".
     */
    @JvmStatic
    fun newBuilderChecked(prefix: CharSequence?, value: String, middle: CharSequence?, label: String, suffix: CharSequence?): StringBuilder {
        Intrinsics.checkNotNullParameter(prefix, value)
        Intrinsics.checkNotNullParameter(middle, label)
        return StringBuilder().append(suffix)
    }

    /**
     * Each single call on the returned map locks on the map itself; iterating over it still needs
     * the caller to hold that lock.
     */
    @JvmStatic
    fun createSynchronizedMap(): MutableMap<Any?, Any?> =
        Collections.synchronizedMap(HashMap<Any?, Any?>())

    @JvmStatic
    fun newBuilderWithFunction2(prefix: CharSequence?, label: String, action: Function2<*, *, *>?, separator: String, suffix: CharSequence?): StringBuilder {
        // Same pattern as newBuilderChecked: prefix and action must be non-null, and only suffix
        // reaches the builder.
        Intrinsics.checkNotNullParameter(prefix, label)
        Intrinsics.checkNotNullParameter(action, separator)
        return StringBuilder().append(suffix)
    }

    @JvmStatic
    fun newBuilderWithFunction1(prefix: CharSequence?, label: String, action: Function1<*, *>?, separator: String, suffix: CharSequence?): StringBuilder {
        Intrinsics.checkNotNullParameter(prefix, label)
        Intrinsics.checkNotNullParameter(action, separator)
        return StringBuilder().append(suffix)
    }

    @JvmStatic
    fun concatFiveStrings(first: String, start: String, separator: String, label: String, suffix: String): StringBuilder =
        StringBuilder(first + start + separator + label + suffix)

    @JvmStatic
    fun newCheckedList(action: Any?): ArrayList<Any?> {
        // The list is created only after ResultUtils.throwOnFailure returns normally for action.
        ResultUtils.throwOnFailure(action)
        return ArrayList()
    }

    @JvmStatic
    fun invokeWithSum(label: Int, separator: Int, action: Function1<Int, *>) {
        // The action receives the sum of label and separator, so 2 and 5 pass 7.
        action.invoke(label + separator)
    }

    @JvmStatic
    fun newCheckedObjectRef(action: Any?): Ref.ObjectRef<Any?> {
        ResultUtils.throwOnFailure(action)
        return Ref.ObjectRef<Any?>()
    }

    @JvmStatic
    fun failWithMessage(prefix: Long, label: String, separator: String) {
        // The message is label, then the long, then separator.
        Assert.fail(label + prefix + separator)
    }

    @JvmStatic
    fun reportMessage(prefix: String, label: String, separator: String) {
        // separator goes as the first argument; prefix and label are joined into the second.
        com.mbridge.msdk.foundation.tools.q0.b(separator, prefix + label)
    }

    // Releases the resource through the method its type provides; unsupported types are rejected.
    @JvmStatic
    fun closeQuietly(closeable: AutoCloseable?) {
        // A null argument matches none of the branches and raises IllegalArgumentException.
        when {
            closeable is AutoCloseable -> closeable.close()
            closeable is ExecutorService -> ThreadPools.closeExecutor(closeable)
            closeable is android.content.res.TypedArray -> closeable.recycle()
            closeable is android.media.MediaMetadataRetriever -> closeable.release()
            closeable is android.media.MediaDrm -> closeable.release()
            closeable is android.drm.DrmManagerClient -> closeable.release()
            closeable is android.content.ContentProviderClient -> closeable.release()
            else -> throw IllegalArgumentException()
        }
    }
}
