/*
 * Holds a string literal value, passing the raw text through dz.ｋ before storing it with its dm
 * source in the fi base, and renders itself by combining the base toString with strings rebuilt by
 * decode. decode reads the static byteData table, or shortData when byteData is null, backward
 * from base plus start. All decode calls share the scratch fields of o under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.applovin.mediation.adapters.OooO0O0;
import com.ironsource.adqualitysdk.sdk.internal.dm;
import com.ironsource.adqualitysdk.sdk.internal.dz;
import com.ironsource.adqualitysdk.sdk.internal.fi;
import com.ironsource.adqualitysdk.sdk.internal.o;

public final class TextValue extends fi<String> {
    private static int base = 320533002;
    private static int tmp;
    private static byte[] byteData;
    private static int magic = -960068359;
    private static int step = 1;
    private static int offset = 59;
    private static short[] shortData;
    static {
        byteData = new byte[] { 0 };
    }

    public TextValue(final String value, final dm source) {
        super(dz.ｋ(value), source);
    }

    // Decodes an obfuscated string literal from the data table.
    private static String decode(final int start, final short precalculatedShort, final int firstChar, final byte precalculatedByte, final int encodedLength) {
        String result;
        synchronized (o.ﺙ) {
            final StringBuilder sb = new StringBuilder();
            // A length of -1 after adding offset means the real length is stored in the table
            // itself. For example, encodedLength -60 with offset 59 gives -1, so the count comes
            // from the entry at base+start, read as a signed byte or short.
            final int offset = TextValue.offset;
            int length = encodedLength + offset;
            int lengthFromTable;
            if (length == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                if (TextValue.byteData != null) {
                    length = (byte) (TextValue.byteData[TextValue.base + start] + offset);
                } else {
                    length = (short) (TextValue.shortData[TextValue.base + start] + offset);
                }
            }
            // A zero or negative length yields an empty string. Otherwise the first char is
            // firstChar+magic, and each later char adds to the previous one the table entry plus
            // precalculatedShort, narrowed and XORed with precalculatedByte, while o.ﻐ walks
            // downward one entry per char.
            if (length > 0) {
                o.ﻐ = start + length - 2 + TextValue.base + lengthFromTable;
                o.ﻛ = precalculatedByte;
                sb.append(o.ﾇ = (char) (firstChar + TextValue.magic));
                o.ｋ = o.ﾇ;
                o.ﾒ = 1;
                while (o.ﾒ < length) {
                    if (TextValue.byteData != null) {
                        final byte value = TextValue.byteData[o.ﻐ--];
                        o.ﾇ = (char) (o.ｋ + ((byte) (value + precalculatedShort) ^ o.ﻛ));
                    } else {
                        final short value = TextValue.shortData[o.ﻐ--];
                        o.ﾇ = (char) (o.ｋ + ((short) (value + precalculatedShort) ^ o.ﻛ));
                    }
                    sb.append(o.ﾇ);
                    o.ｋ = o.ﾇ;
                    o.ﾒ++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    public final String toString() {
        // Appends the parent's text after a first decoded prefix, then hands a second decoded
        // string and this builder to OooO0O0.OooOOO0 to form the final result.
        final StringBuilder sb = new StringBuilder()
                .append(decode(TextUtils.lastIndexOf("", '0', 0) - 320533001,
                (short) ExpandableListView.getPackedPositionType(0L),
                ExpandableListView.getPackedPositionGroup(0L) + 960068393,
                (byte) (Gravity.getAbsoluteGravity(0, 0) - 16), -58 - KeyEvent.getDeadChar(0, 0)).intern())
                .append(super.toString());
        final String s = OooO0O0.OooOOO0(decode(-320533002 - ExpandableListView.getPackedPositionGroup(0L),
                (short) (ViewConfiguration.getLongPressTimeout() >> 16), 960068393 - KeyEvent.normalizeMetaState(0),
                (byte) (-16 - View.resolveSize(0, 0)), -58 - ExpandableListView.getPackedPositionType(0L)), sb);
        final int value = step + 47;
        tmp = value % 128;
        if (value % 2 != 0) {
            int crash = 31 / 0;
        }
        return s;
    }
}
