/*
 * Gathers unrelated static helpers: hash mixing, bit-flag tests, string concatenation, SVG
 * name-to-index parsing and small wrappers over Compose, Kotlin reflection and collections. The
 * three guarded runners share one pattern: the main call's failure goes to the error handler, and
 * any failure of the handler is dropped. None of the helpers keeps state between calls.
 */
package com.lannelin.gangstercityworld

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.media3.common.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.google.common.collect.ImmutableList
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlinx.coroutines.CoroutineScope
import org.xml.sax.Attributes

    internal object ListHashing {

    /**
     * Adds the list's hash to a, then multiplies by prime; e.g. a=1, hash 6, prime 31 gives 217.
     * Int overflow wraps silently.
     */
    @JvmStatic
    fun combineListHash(a: Int, prime: Int, b: List<*>): Int {

        return (a + b.hashCode()) * prime
    }

    /**
     * Passes a throwable from onSuccess to onError and discards anything onError throws, so this
     * call itself does not throw.
     */
    @JvmStatic
    fun emitSafely(observer: ResultCallback10, event: Any?) {
        try {
            observer.onSuccess(event)
        } catch (e: Throwable) {
            try {
                observer.onError(e)
            } catch (e1: Throwable) { }
        }
    }

    @JvmStatic
    fun parseToByteList(
        decoder: SubtitleParser2,
        bytes: ByteArray,
        count: Int,
    ): ByteList {
        val builder = ImmutableList.builder<String>()
        val callback = ImmutableListAdder(builder, 0)
        // The builder is built only after parse returns, so the list holds whatever reached it
        // through the callback during parsing, from offset 0 up to count bytes.
        decoder.parse(bytes, 0, count, LongBoolPair.DEFAULT, callback)
        return ByteList(builder.build())
    }

    /**
     * Same guard as emitSafely, applied to a task.
     */
    @JvmStatic
    fun runSafely(task: ErrorAwareRunnable) {
        try {
            task.onRun()
        } catch (e: Throwable) {
            try {
                task.onError(e)
            } catch (e1: Throwable) {
            }
        }
    }

    /** Writes a failure of a posted task to the log; the task itself goes on. */
    @JvmStatic
    fun logError(t: Throwable) {
        // Uses the fixed tag AdSdk and the throwable's toString as the message, with the stack
        // trace attached.
        android.util.Log.e("AdSdk", t.toString(), t)
    }

    /**
     * Identical to runSafely, for a RunnableWithErrorHandler.
     */
    @JvmStatic
    fun runSafelyWithUnit(task: RunnableWithErrorHandler) {
        try {
            task.onRun()
        } catch (e: Throwable) {
            try {
                task.onError(e)
            } catch (e1: Throwable) { }
        }
    }

    @JvmStatic
    fun isTerminalCode(code: Int): Boolean = when (code) {
        4, 5 -> true
        1, 2, 3 -> false
        else -> throw NullPointerException()
    }

    @JvmStatic
    fun combineFlags(pollTime: Int, readTime: Int, strings: Int, encoding: Int): Int {
        // Bit 0x80 is always set; e.g. 1, 2, 4, 8 yields 0x8F.
        return pollTime or readTime or strings or 0x80 or encoding
    }

    @JvmStatic
    fun matchesModeFlag(mode: Int, flag: Boolean): Boolean =
        (mode and 0x07) == 4 || flag && (mode and 0x07) == 3

    @JvmStatic
    fun scaleAndOffset(data: Float, scaleY: Float, scaleX: Float, strokeWidth: Float): Float =
        (data * scaleY + scaleX) * strokeWidth

    @JvmStatic
    fun addAndSum(floats: Int, vertices: ArrayList<Int>, value: Int, floatCount: Int): Int {
        // The list append and the returned sum are independent of each other.
        vertices.add(floats)
        return value + floatCount
    }

    @JvmStatic
    fun getLocalNameOrdinal(attributes: Attributes, index: Int): Int {
        // Returns the ordinal of whatever LocalNameKind.fromName gives for the attribute's local
        // name at index.
        return LocalNameKind.fromName(attributes.getLocalName(index)).ordinal
    }

    @JvmStatic
    fun rememberCanceller(parentScope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
        val canceller = CompositionScopedCoroutineScopeCanceller(parentScope)
        // Storing the canceller in the composer's remembered slot means the composition holds the
        // same instance the caller gets back.
        composer.updateRememberedValue(canceller)
        return canceller
    }

    @JvmStatic
    fun appendFields(roundedX: Int, roundedY: Int, gX: String, gY: String, stringBuilder: StringBuilder): String =
        stringBuilder.append(gX).append(roundedX).append(gY).append(roundedY).toString()

    @JvmStatic
    fun formatPair(roundedX: Int, roundedY: Int, gX: String, gY: String): String =
        StringBuilder(gX).append(roundedX).append(gY).append(roundedY).toString()

    @JvmStatic
    fun appendWithValue(i: Int, string: String, notificationChannelId: String, stringBuilder: StringBuilder): String =
        stringBuilder.append(string).append(notificationChannelId).append(i).toString()

    @JvmStatic
    fun appendUri(artworkUri: Uri, prefix: String): String =
        StringBuilder(prefix).append(artworkUri).toString()

    @JvmStatic
    fun concatIntAndChar(tag: String, i: Int, c: Char): String =
        StringBuilder(tag).append(i).append(c).toString()

    @JvmStatic
    fun appendExceptionLabel(exception: RecyclerView, sb: StringBuilder): String =
        sb.append(exception.exceptionLabel()).toString()

    /**
     * The list goes in through its toString, followed by the separator.
     */
    @JvmStatic
    fun appendList(sb: StringBuilder, list: List<*>, separatorChar: Char): String =
        sb.append(list).append(separatorChar).toString()

    @JvmStatic
    fun entryIterator(newEntries: MessageMapBuilder): Iterator<*> =
        newEntries.unmodifiableMap.entries.iterator()

    @JvmStatic
    fun newBuilderWithCapacity(rawCapacity: Int, asString: String, until: String, suffix: String): StringBuilder =
        StringBuilder(rawCapacity).append(asString).append(until).append(suffix)

    @JvmStatic
    fun appendWithLong(i: Int, tag: String, message: String, length: Long): StringBuilder =
        StringBuilder(tag).append(length).append(message).append(i)

    @JvmStatic
    fun concatThree(streamWidth: String, streamId: String, s: String): StringBuilder =
        StringBuilder(streamWidth).append(streamId).append(s)

    @JvmStatic
    fun putNewList(declaration: Any?, result: MutableMap<Any?, ArrayList<Any?>>): ArrayList<Any?> {
        // Replaces any list already mapped to declaration and returns the new empty one for the
        // caller to fill.
        val list = ArrayList<Any?>()
        result[declaration] = list
        return list
    }

    @JvmStatic
    fun childName(roundedX: String, gX: String, roundedY: FqName): FqName {
        // roundedX becomes an identifier Name that is appended as a child segment of roundedY;
        // e.g. "bar" under "foo" gives "foo.bar".
        val name = Name.identifier(roundedX)
        return roundedY.child(name)
    }

    @JvmStatic
    fun mutablePropertyOf(
        BENDS: Class<*>,
        speedRange: String,
        title: String,
        flags: Int,
        reflection: ReflectionFactory,
    ): KMutableProperty1<*, *> {
        // speedRange and title go in as the reference's name and signature, and the factory turns
        // the reference into a KMutableProperty1.
        return (reflection.mutableProperty1(kotlin.jvm.internal.MutablePropertyReference1Impl(BENDS, speedRange, title, flags)))
    }

    @JvmStatic
    fun logWarning(tag: String, message: String, d: String) {
        // d is the log tag, and tag and message are joined to form the logged text.
        Log.w(d, StringBuilder(tag).append(message).toString())
    }

    /**
     * Maps an SVG gradient spread name to 1 (pad), 2 (reflect) or 3 (repeat).
     *
     * @throws IllegalArgumentException if the name is not a known spread
     * @throws NullPointerException if the argument is null
     */
    @JvmStatic
    fun parseGradientSpread(name: String?): Int {
        if (name == null) throw NullPointerException("Name is null")
        // Matching is exact and case-sensitive, so "Pad" is rejected with
        // IllegalArgumentException.
        if (name.equals("pad")) return 1
        if (name.equals("reflect")) return 2
        if (name.equals("repeat")) return 3
        throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".plus(name))
    }

    @JvmStatic
    fun putBoth(hashMap: HashMap<String, Any?>, type: String, b: Int?, unitCount: Int, size: String) {
        // If type and size are the same key, the second write wins and b is lost.
        hashMap[type] = b
        hashMap[size] = unitCount
    }

    /**
     * Maps an SVG length unit name to its index, from 1 (px) to 9 (percent).
     *
     * @throws IllegalArgumentException if the name is not a known unit
     * @throws NullPointerException if the argument is null
     */
    @JvmStatic
    fun parseUnit(name: String?): Int {
        if (name == null) throw NullPointerException("Name is null")
        // e.g. "mm" gives 6, while "MM" falls through to IllegalArgumentException.
        if (name.equals("px")) return 1
        if (name.equals("em")) return 2
        if (name.equals("ex")) return 3
        if (name.equals("in")) return 4
        if (name.equals("cm")) return 5
        if (name.equals("mm")) return 6
        if (name.equals("pt")) return 7
        if (name.equals("pc")) return 8
        if (name.equals("percent")) return 9
        throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".plus(name))
    }

    /** A builder that starts with first, second and third, in that order. */
    @JvmStatic
    fun startBuilder(first: String?, second: String?, third: String?): StringBuilder =
        StringBuilder().append(first).append(second).append(third)
}
