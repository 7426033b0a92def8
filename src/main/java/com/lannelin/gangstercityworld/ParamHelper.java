/*
 * Collects small static helpers for string assembly, size arithmetic, bundles, parcels, Z-keyed
 * view maps and logging, each working only on its arguments. None keeps state. The computeSize and
 * computeTagSizeSum methods differ only in which library function they apply to the tag before
 * adding the sizes.
 */
package com.lannelin.gangstercityworld;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzee;
import com.google.android.gms.internal.ads.zzhzw;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzlm;
import com.google.android.gms.internal.play_billing.zzfc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public abstract class ParamHelper {
    public static Object getListItem(
            zzbk params, int expectedCount, List list, int position) {
        // zzh.zza receives the name, the expected count and the list before the read. list.get
        // still throws IndexOutOfBoundsException for a position outside the list.
        zzh.zza(params.name(), expectedCount, list);
        return list.get(position);
    }

    public static int stringLengthPlus(int value, int offset) {
        // Counts the sign in the decimal length. For example, -42 with offset 3 gives 3 + 3 = 6.
        return String.valueOf(value).length() + offset;
    }

    public static int computeSizeSum3(int tag, int size1, int size2) {
        return size2 + (zzfc.zzy(tag) + size1);
    }

    public static int computeSizeSum4(int tag, int size1, int size2, int size3) {
        return size3 + (zzfc.zzy(tag) + size1 + size2);
    }

    /**
     * text must be non-null. For example, base 2, offset 3 and "abc" give 8.
     */
    public static int stringLengthSum(int base, int offset, String text) {
        return text.length() + offset + base;
    }

    public static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Throws when the cast loses information. For example, 2147483648 casts to -2147483648, which
     * differs, so it throws.
     */
    public static int toIntExact(long value) {
        int intValue = (int) value;
        if (value != intValue) {
            throw new ArithmeticException();
        }
        return intValue;
    }

    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper wrapperInstance = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled after the read, so callers must not touch it afterwards.
        parcel.recycle();
        return wrapperInstance;
    }

    public static Object getFromViewMap(View view, HashMap map) {
        // Keys are the view's Z value as a boxed Float, so views at the same Z share one entry.
        return map.get(view.getZ());
    }

    /**
     * Returns the builder's whole content, including anything already in it. For example, an empty
     * builder with 3, "a[" and "]" gives a[3].
     */
    public static String buildIndexedString(
            int index, String prefix, String suffix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(index);
        builder.append(suffix);
        return builder.toString();
    }

    public static String joinWithComma(CharSequence[] values) {
        StringBuilder builder = new StringBuilder();
        // An empty array gives an empty string, and a null element is appended as the text null.
        if (values.length > 0) {
            builder.append(values[0]);
            for (int i = 1; i < values.length; i++) {
                builder.append(",");
                builder.append(values[i]);
            }
        }
        return builder.toString();
    }

    public static void logStringAppend(
            int index, String prefix, String tag, StringBuilder builder) {
        builder.append(prefix);
        builder.append(index);
        // Logs the builder's entire content, not just the part appended here.
        zzee.zzc(tag, builder.toString());
    }

    public static void putViewList(View view, HashMap map, ArrayList list) {
        // Replaces any list already stored for a view at the same Z.
        map.put(view.getZ(), list);
    }

    public static void putCurrentTime(Bundle bundle, String key) {
        // The timestamp comes from currentTimeMillis on the object that zzt.zzk returns, stored as
        // a long.
        bundle.putLong(key, zzt.zzk().currentTimeMillis());
    }

    public static void logConcat(String value, String prefix, String tag) {
        // String.valueOf turns a null value into the text null instead of throwing.
        zzee.zzc(tag, prefix.concat(String.valueOf(value)));
    }

    public static void appendChars(
            StringBuilder builder, char first, String text, char last) {
        builder.append(first);
        builder.append(text);
        builder.append(last);
    }

    public static int computeTagSizeSum(int tag, int size1, int size2) {
        return size2 + (zzhzw.zzA(tag) + size1);
    }

    public static boolean optBooleanEquals(JSONObject json, String key, Boolean expected) {
        // optBoolean gives false for a missing or non-boolean key, so an expected FALSE matches
        // those cases. A null expected throws NullPointerException.
        return expected.equals(json.optBoolean(key));
    }

    public static int computeSizeSumMeasurement(int tag, int size1, int size2) {
        return size2 + (zzlm.zzz(tag) + size1);
    }
}
