/*
 * Static helpers for building message strings from numbers and text, doing small integer and float
 * arithmetic, logging, emitting errors and mapping small integer codes to names. The string
 * helpers either append to a StringBuilder supplied by the caller, which stays mutated afterwards,
 * or build a new one. No method keeps state between calls.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.util.Log;

import com.bytedance.sdk.openadsdk.yt.ud.qdl;
import com.google.common.collect.ImmutableList;
import com.renlarix.sdk.exception.ErrorResult;
import com.renlarix.sdk.rx.FlowCollector;

import java.util.Map;

import kotlin.reflect.KProperty1;

public abstract class ErrorTextBuilder {
    /**
     * Appends to the caller's builder, so any earlier content stays in front. For example, a
     * builder holding "a=" with value 5 and text "ms" returns "a=5ms".
     */
    public static String buildLongText(long value, String text, StringBuilder builder) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    /** Appends first, middle, second and suffix to the caller's builder and returns its text. */
    public static String appendInts(int first, int second, String middle, String suffix, StringBuilder builder) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The result depends entirely on the mbridge helper and the value it is given from the
     * controller.
     */
    public static int dpToPx(float dp) {
        return com.mbridge.msdk.foundation.tools.v0.a(com.mbridge.msdk.foundation.controller.c.n().d(), dp);
    }

    /**
     * Divides before multiplying in float and then rounds half up. For example, value 30, divisor
     * 4 and multiplier 3 give 7.5 × 3 = 22.5, which rounds to 23.
     */
    public static int scaleValue(float value, float divisor, float multiplier) {
        return Math.round((value / divisor) * multiplier);
    }

    /**
     * Integer division truncates before the multiply. For example, value 7, divisor 2, multiplier
     * 3 and offset 1 give 1 + 3 × 3 = 10. A divisor of zero throws ArithmeticException.
     */
    public static int scaleOffset(int value, int divisor, int multiplier, int offset) {
        return offset + ((value / divisor) * multiplier);
    }

    /**
     * Uses int arithmetic, so a large hash plus the seed, or the product, wraps around silently.
     */
    public static int combineListHash(ImmutableList list, int seed, int multiplier) {
        return multiplier * (list.hashCode() + seed);
    }

    /**
     * The parts are joined in the order prefix, first, middle, second, suffix. For example, (3, 4,
     * "(", ", ", ")") gives "(3, 4)".
     */
    public static String formatIntPair(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    public static qdl createFromString(String text) {
        qdl result = new qdl();
        result.ud(text);
        return result;
    }

    /**
     * The parts are joined in the order prefix, value, middle, suffix, so the number comes right
     * after the prefix.
     */
    public static String concatIntAndStrings(int value, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(value).append(middle).append(suffix).toString();
    }

    public static String concatLongAndStrings(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * The text goes first and the value after it, which is the reverse of the parameter order.
     */
    public static String concatObject(Object value, String text) {
        return new StringBuilder(text).append(value).toString();
    }

    public static String concatObjectWithSuffix(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatStringIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatStringsAndInt(String a, String b, int c) {
        return a + b + c;
    }

    public static String concatTwoStrings(String a, String b) {
        return a + b;
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Mutates the caller's builder and returns all of its text, not only the newly appended part.
     */
    public static String appendObjectAndText(StringBuilder builder, Object value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static StringBuilder buildIntPairBuilder(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * The map is added by its toString form, followed by the single character.
     */
    public static String appendMapAndChar(StringBuilder builder, Map map, char c) {
        builder.append(map);
        builder.append(c);
        return builder.toString();
    }

    public static StringBuilder buildIntTextBuilder(int first, String prefix, String middle, String suffix, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(suffix).append(end);
    }

    /**
     * For example, base 2, size 3, multiplier 4 and result 30 give 30 − 20 = 10.
     */
    public static int computeRemainder(int base, int size, int multiplier, int result) {
        return result - ((base + size) * multiplier);
    }

    public static void logInfoWithValue(int value, String text) {
        AbstractCallOptions.logInfo(new StringBuilder(text).append(value).toString());
    }

    /**
     * Wraps the class, name and descriptor in a Kotlin property reference and lets the factory
     * turn it into a KProperty1.
     */
    public static KProperty1 resolveProperty(Class klass, String name, String desc, int flags, kotlin.jvm.internal.ReflectionFactory factory) {
        return factory.property1(new kotlin.jvm.internal.PropertyReference1Impl(klass, name, desc, flags));
    }

    /**
     * The value is appended after the text, and the message is logged under the given tag at
     * warning level.
     */
    public static void logWarningWithValue(int value, String text, String tag) {
        Log.w(tag, new StringBuilder(text).append(value).toString());
    }

    /**
     * The throwable is wrapped in an ErrorResult before the collector receives it, so collectors
     * see a result object and not a thrown exception.
     */
    public static void emitError(FlowCollector collector, Throwable throwable) {
        collector.emit(new ErrorResult(throwable));
    }

    /**
     * Code 1 maps to "TLS" and code 2 to "PLAINTEXT". Any other code returns the four-letter
     * string "null", not a null reference.
     */
    public static String protocolName(int protocol) {
        if (protocol != 1) {
            if (protocol != 2) {
                return "null";
            }
            return "PLAINTEXT";
        }
        return "TLS";
    }

    /**
     * For example, base 3, size 4, offset 5 and result 2 give 5 + 12 + 2 = 19.
     */
    public static int computeOffset(int base, int size, int offset, int result) {
        return offset + (base * size) + result;
    }

    /**
     * Code 1 maps to "INBOUND" and code 2 to "OUTBOUND". Any other code returns the string "null".
     */
    public static String directionName(int direction) {
        if (direction != 1) {
            if (direction != 2) {
                return "null";
            }
            return "OUTBOUND";
        }
        return "INBOUND";
    }
}
