package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import com.applovin.mediation.adapters.OooO0O0;
import com.ironsource.adqualitysdk.sdk.internal.cq;
import com.ironsource.adqualitysdk.sdk.internal.dm;
import com.ironsource.adqualitysdk.sdk.internal.dr;
import com.ironsource.adqualitysdk.sdk.internal.du;
import com.ironsource.adqualitysdk.sdk.internal.ed;
import com.ironsource.adqualitysdk.sdk.internal.g;

public final class NullValue extends ed {
  private static NullValue INSTANCE;

  private static int index = 1, counter;
    private static char key;
    private static char[] table;
    static {
        initTable();
        NullValue.INSTANCE = new NullValue();
        final int value = NullValue.counter + 111;
        NullValue.index = value % 128;
        if ((value % 2) == 0) {
            throw null;
        }
    }

    public NullValue() {
        super(dm.ｋ("", -1));
    }

    public static void initTable() {
        key = (char)2;
        table = new char[] { 'n', 'u', 'l', 'o' };
    }

    public static synchronized NullValue getInstance() {
        final int value = NullValue.index = (NullValue.counter + 81) % 128;
        final NullValue instance = NullValue.INSTANCE;
        final int next = value + 99;
        NullValue.counter = next % 128;
        if (next % 2 == 0) {
            return instance;
        }
        throw null;
    }

    @Override
    public final String toString() {
        final int value = NullValue.index + 103;
        NullValue.counter = value % 128;
      int num;
        byte b;
        if (value % 2 != 0) {
            num = 2 >>> View.MeasureSpec.getMode(0);
            b = (byte)(53 / (android.os.Process.myPid() * 121));
        }
        else {
            num = View.MeasureSpec.getMode(0) + 4;
            b = (byte)(91 - (android.os.Process.myPid() >> 22));
        }
        final String s = decrypt("\u0001\u0000\u00c7\u00c7", num, b).intern();
        NullValue.counter = (NullValue.index + 13) % 128;
        return s;
    }

    @Override
    public final dr ｋ(final du scope, final cq context) {
        final dr dr = new dr(null);
        final int value = NullValue.counter + 71;
        NullValue.index = value % 128;
        if (value % 2 == 0) {
            throw null;
        }
        return dr;
    }

    // Decodes an obfuscated string literal pairwise through the character table.
    private static String decrypt(final String encoded, int length, final byte delta) {
        final char[] charArray = (encoded != null) ? encoded.toCharArray() : null;
        String result;
        synchronized (g.ﱟ) {
            final char[] square = table;
            final char size = key;
            final char[] array = new char[length];

            if ((length % 2) != 0) {
                --length;
                array[length] = (char)(charArray[length] - delta);
            }
            if (length > 1) {
                g.ﾇ = 0;
                while (g.ﾇ < length) {
                    g.ｋ = charArray[g.ﾇ];
                    g.ﻐ = charArray[g.ﾇ + 1];
                    if (g.ｋ == g.ﻐ) {
                        array[g.ﾇ] = (char)(g.ｋ - delta);
                        array[g.ﾇ + 1] = (char)(g.ﻐ - delta);
                    }
                    else {
                        g.ﻛ = g.ｋ / size;
                        g.ﱡ = g.ｋ % size;
                        g.ﾒ = g.ﻐ / size;
                        g.ﮐ = g.ﻐ % size;

                        if (g.ﱡ == g.ﮐ) {
                            g.ﻛ = OooO0O0.OooO0O0(g.ﻛ, size, 1, size);
                            g.ﾒ = OooO0O0.OooO0O0(g.ﾒ, size, 1, size);
                            final int first = g.ﻛ * size + g.ﱡ;
                            final int second = g.ﾒ * size + g.ﮐ;
                            array[g.ﾇ] = square[first];
                            array[g.ﾇ + 1] = square[second];
                        }
                        else if (g.ﻛ == g.ﾒ) {
                            g.ﱡ = OooO0O0.OooO0O0(g.ﱡ, size, 1, size);
                            g.ﮐ = OooO0O0.OooO0O0(g.ﮐ, size, 1, size);
                            final int first = g.ﻛ * size + g.ﱡ;
                            final int second = g.ﾒ * size + g.ﮐ;
                            array[g.ﾇ] = square[first];
                            array[g.ﾇ + 1] = square[second];
                        }
                        else {
                            final int first = g.ﻛ * size + g.ﮐ;
                            final int second = g.ﾒ * size + g.ﱡ;
                            array[g.ﾇ] = square[first];
                            array[g.ﾇ + 1] = square[second];
                        }
                    }
                    g.ﾇ += 2;
                }
            }
            result = new String(array);
        }
        return result;
    }
}
