/*
 * Collects stateless static helpers for the mediation adapters. They cover Struct merging, int
 * hash mixing, string serialization and size totals, message building, Bundle and layout-parameter
 * construction, and writing map values under a name through a writer. No fields are shared, so the
 * methods can be called in any order. Several helpers append to a StringBuilder the caller passes
 * in, and the caller then sees that change.
 */
package com.applovin.mediation.adapters;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.ralrero.protobuf.Descriptors;
import com.ralrero.protobuf.Struct;
import com.ralrero.protobuf.o0O;
import com.ralrero.protobuf.o0O0oo00;
import com.mbridge.msdk.out.MBridgeIds;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000;
import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.LazyStringList;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;

import org.zaldetra.sdk.logs.logging.impl.LogExtKt;
import org.zaldetra.sdk.utils.di.InstanceType;

public abstract class OooO0O0 {
    /**
     * Starts a builder from struct, merges other into it and returns the result of buildPartial().
     */
    public static Struct OooO(Struct struct, Struct other) {
        return Struct.newBuilder(struct).mergeFrom(other).buildPartial();
    }

    /**
     * Returns false and logs at INFO when the path is null or empty; the logger is touched only on
     * that path.
     */
    public static boolean OooO00o(String cacheDir, ILogger logger){
        if (cacheDir == null || cacheDir.isEmpty()) {
            logger.OooO0oo(SentryLevel.INFO, "No cached dir path is defined in options.");
            return false;
        }
        return true;
    }

    /**
     * Java's % keeps the sign of the dividend, so the result can be negative. With index 1, idx 2,
     * limit 5 and modulus 4, the result is -2 % 4 = -2. A modulus of 0 throws ArithmeticException.
     */
    public static int OooO0O0(int index, int idx, int limit, int modulus) {
        return (index + idx - limit) % modulus;
    }

    /**
     * Adds o0O.OooO0Oo(val) to in, multiplies by p, adds prime and multiplies by pp, all in int
     * arithmetic that wraps silently on overflow.
     */
    public static int OooO0OO(long val, int in, int p, int prime, int pp) {
        return ((in + o0O.OooO0Oo(val)) * p + prime) * pp;
    }

    /**
     * Same mixing as OooO0OO but seeded with the descriptor's hashCode(). For example, in 1, hash
     * 2, p 3, prime 4 and pp 5 give ((1+2)*3+4)*5 = 65.
     */
    public static int OooO0Oo(Descriptors.Descriptor descriptor, int in, int p, int prime, int pp) {
        return ((in + descriptor.hashCode()) * p + prime) * pp;
    }

    /**
     * Writes the list's raw entry at index as field number to output, then returns over + size;
     * that sum does not depend on what was written.
     */
    public static int OooO0o(
            LazyStringList list, int index, CodedOutputStream2 output, int number, int over, int size) throws IOException {
        o0O0oo00.writeString(output, number, list.getRaw(index));
        return over + size;
    }

    /**
     * Adds the untagged encoded size of the entry at index to the running total size.
     */
    public static int OooO0o0(LazyStringList list, int index, int size) {
        return o0O0oo00.computeStringSizeNoTag(list.getRaw(index)) + size;
    }

    /**
     * size only sets the Bundle's initial capacity; the returned Bundle holds the single key and
     * value.
     */
    public static Bundle OooO0oO(int size, String key, String value){
        Bundle bundle = new Bundle(size);

        bundle.putString(key, value);

        return bundle;
    }

    /**
     * Builds params of the given width and height and adds exactly one rule, with value as that
     * rule's subject.
     */
    public static RelativeLayout.LayoutParams OooO0oo(int width, int height, int rule, int value) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                width, height);
        layoutParams.addRule(rule, value);

        return layoutParams;
    }

    /**
     * The exception is returned, not thrown, so the caller must throw it itself.
     */
    public static IllegalArgumentException OooOO0(String msg){
        new InstanceType.ParamFactory.Params();
        return new IllegalArgumentException(msg);
    }

    /**
     * Concatenates in the order m1, value, m2, m3, m4; for example, value 7 with "a", "b", "c",
     * "d" gives "a7bcd".
     */
    public static String OooOO0O(int value, String m1, String m2, String m3, String m4) {
        return new StringBuilder(m1).append(value).append(m2).append(m3).append(m4).toString();
    }

    /**
     * Appends the Class's toString() after m; the second toString() yields the same text.
     */
    public static String OooOO0o(Class clazz, String m){
        return new StringBuilder(m).append(clazz).toString().toString();
    }

    public static String OooOOO(String s, KClass kClass, String s2) {
        return new StringBuilder(s).append(kClass).append(s2).toString();
    }

    /**
     * Mutates the caller's builder by appending the interned input, and returns the builder's
     * whole contents, not just input.
     */
    public static String OooOOO0(String input, StringBuilder builder) {
        builder.append(input.intern());
        return builder.toString();
    }

    public static String OooOOOO(String input, boolean val){
        return new StringBuilder(input).append(val).toString();
    }

    /**
     * Returns the builder rather than a String so that callers can keep appending after val4.
     */
    public static StringBuilder OooOOOo(String val1, String val2, String val3, long val4) {
        return new StringBuilder(val1).append(val2).append(val3).append(val4);
    }

    /**
     * Appends val1, a, val2 and b in that order to the caller's builder.
     */
    public static void OooOOo(int a, int b, String val1, String val2, StringBuilder sb) {
        sb.append(val1);
        sb.append(a);
        sb.append(val2);
        sb.append(b);
    }

    /**
     * The list is appended through its toString() between val3 and val4.
     */
    public static StringBuilder OooOOo0(String val1, String val2, String val3, String val4, List list) {
        return new StringBuilder(val1).append(val2).append(val3).append(list).append(val4);
    }

    /**
     * Logs msg followed by the string form of mBridgeIds at info level under tag.
     */
    public static void OooOOoo(String msg, MBridgeIds mBridgeIds, String tag){
        LogExtKt.logInfo(tag, new StringBuilder(msg).append(mBridgeIds).toString());
    }

    public static boolean OooOo(Object val1) {
        return val1 != null;
    }
    /**
     * Appends to the caller's builder, then logs the builder's entire contents through the
     * adapter.
     */
    public static void OooOo0(StringBuilder sb, String logString, ByteDanceMediationAdapter adapter) {
        sb.append(logString);
        adapter.log(sb.toString());
    }
    /**
     * Same as OooOo0, but logs through a BigoAdsMediationAdapter.
     */
    public static void OooOo00(StringBuilder sb, String logString, BigoAdsMediationAdapter adapter) {
        sb.append(logString);
        adapter.log(sb.toString());
    }

    /**
     * A missing key gives null from HashMap.get, so the name is still written, followed by a null
     * value.
     */
    public static void OooOo0O(HashMap map, String key, o000 writer, String name, ILogger logger) throws IOException {
        Object value = map.get(key);
        writer.OooO(name);
        writer.OooOOO0(logger, value);
    }

    /**
     * Unlike the HashMap variant, ConcurrentHashMap.get throws NullPointerException for a null
     * key.
     */
    public static void OooOo0o(ConcurrentHashMap map, String key, o000 writer, String name, ILogger logger) throws IOException {
        Object value = map.get(key);
        writer.OooO(name);
        writer.OooOOO0(logger, value);
    }
}
