/*
 * Multiplies two numeric operands for a binary expression node built from a left and right ed plus
 * a dm source, and picks Double, Long or Integer for the result according to the operand types.
 * The ﻛ method returns an interned string rebuilt by the private decrypt routine. Both public
 * methods also advance the shared static counters seedA and seedB modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.internal.dm;
import com.ironsource.adqualitysdk.sdk.internal.ed;
import com.ironsource.adqualitysdk.sdk.internal.en;
import com.ironsource.adqualitysdk.sdk.internal.j;
import com.lannelin.gangstercityworld.StringUtils;

public final class MultiplyExpression extends en {
    private static int seedB = 1, seedA;
    private static char xorKey = '\uacee';
    private static long offset;
    private static int tempInt;

    public MultiplyExpression(ed left, ed right, dm source) {
        super(left, right, source);
    }

    // Decodes an obfuscated string literal.
    private static String decrypt(String str, char keyChar, String keyString, int keyShift, String encData) {
        char[] encDataArray = encData != null ? encData.toCharArray() : null;
        char[] keyStringArray = keyString != null ? keyString.toCharArray() : null;
        char[] strArray = str != null ? str.toCharArray() : null;

        String result;
        // Holds the lock on j.ｋ because the loop counter j.ﾒ and scratch j.ﾇ are shared static
        // fields. encData and keyString must be non-null with at least four chars, since indexes 0
        // to 3 are read from their clones, and the clones leave the input arrays unchanged.
        synchronized (j.ｋ) {
            char[] keyStrChars = encDataArray.clone();
            char[] strChars = keyStringArray.clone();

            keyStrChars[0] = (char) (keyStrChars[0] ^ keyChar);
            strChars[2] = (char) (strChars[2] + keyShift);

            int resultLength = strArray.length;

            char[] resultChars = new char[resultLength];

            for (j.ﾒ = 0; j.ﾒ < resultLength; j.ﾒ++) {
                int nextIndex = (j.ﾒ + 2) % 4;
                int lastIndex = (j.ﾒ + 3) % 4;

                // Each step mixes the rotating four-slot state into a 16-bit value, feeds it back
                // into slot (i+3)%4, and XORs it with the input char, so the output has exactly
                // str's length.
                int value2 = keyStrChars[j.ﾒ % 4] * 32718;
                int value3 = (value2 + strChars[nextIndex]) % 65535;

                j.ﾇ = (char) value3;

                strChars[lastIndex] = (char) StringUtils.scaledDivide(keyStrChars[lastIndex], 32718, strChars[nextIndex], 65535);
                keyStrChars[lastIndex] = (char) value3;
                resultChars[j.ﾒ] = (char) (int) (value3 ^ strArray[j.ﾒ] ^ offset ^ tempInt ^ xorKey);
            }

            result = new String(resultChars);
        }
        return result;
    }

    @Override
    public final String ﻛ() {
        int value = seedA + 83;
        seedB = value % 128;
        return (value % 2 == 0 ? decrypt("\ua400", (char) (40518 - TextUtils.indexOf("", "", 0)), "\0\0\0\0", -1579825729 - TextUtils.lastIndexOf("", 'J'), "\ube05\ud5c5\u46a1\ud19e") : decrypt("\ua400", (char) (40518 - TextUtils.indexOf("", "", 0)), "\0\0\0\0", TextUtils.lastIndexOf("", '0') - 1579825729, "\ube05\ud5c5\u46a1\ud19e")).intern();
    }

    @Override
    public final Number ﾇ(Number number, Number number2) {
        int value = (seedB + 107) % 128;
        seedA = value;
        // A Double on either side gives a Double, then a Long on either side gives a Long, else an
        // Integer: 2.5*2 gives Double 5.0, 3L*4 gives Long 12, and Integer 65536*65536 wraps to 0.
        if (!(number instanceof Double)) {
            value += 21;
            seedB = value % 128;
            if (!(number2 instanceof Double)) {
                if ((number instanceof Long) || (number2 instanceof Long)) {
                    return Long.valueOf(number.longValue() * number2.longValue());
                }
                return Integer.valueOf(number.intValue() * number2.intValue());
            }
        }
        return Double.valueOf(number.doubleValue() * number2.doubleValue());
    }
}
