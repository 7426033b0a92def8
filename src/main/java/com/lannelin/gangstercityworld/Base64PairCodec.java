/*
 * Converts key/value byte-array pairs into one flat array of alternating names and values,
 * replacing base64 text with raw bytes wherever the name ends with the binary suffix. Most inputs
 * are decoded in place in that array. A comma inside a binary value forces a second, list-based
 * pass, which can return more entries than twice the pair count.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Charsets;
import com.google.common.io.BaseEncoding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

public abstract class Base64PairCodec {
    static {
        Logger.getLogger(Base64PairCodec.class.getName());
    }

    // Flattens the pairs into alternating names and values, base64-decoding values whose
    // names end with the binary suffix; comma-separated values become separate entries.
    public static byte[][] decodeValues(ArrayList<ByteArrayPair> pairs) {
        // Even indexes hold names and odd indexes hold values throughout, and an empty list yields
        // an empty array.
        int namesAndValuesSize = pairs.size() * 2;
        byte[][] namesAndValues = new byte[namesAndValuesSize][];
        int i = 0;
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            ByteArrayPair ba = (ByteArrayPair) it.next();
            int i2 = i + 1;
            namesAndValues[i] = ba.key.data;
            i += 2;
            namesAndValues[i2] = ba.value.data;
        }
        byte[] binarySuffix = ByteArrayUtils.BINARY_SUFFIX;
        int i3 = 0;
        // On the fast path each binary value is scanned for a comma, and if none is found it is
        // replaced by its decoded bytes in the same slot.
        while (i3 < namesAndValuesSize) {
            byte[] name = namesAndValues[i3];
            int valueIndex = i3 + 1;
            byte[] value = namesAndValues[valueIndex];
            if (ByteArrayUtils.endsWith(name, binarySuffix)) {
                int j = 0;
                while (true) {
                    if (j >= value.length) {
                        namesAndValues[valueIndex] = BaseEncoding.base64().decode(new String(value, Charsets.US_ASCII));
                        break;
                    } else if (value[j] == 44) {
                        // Pairs before i3 were already decoded in place, so they are copied as
                        // they are. The walk then restarts at the current pair and handles every
                        // remaining pair, with or without commas.
                        ArrayList<byte[]> copy = new ArrayList<>(namesAndValuesSize + 10);
                        for (int copyIdx = 0; copyIdx < i3; copyIdx++) {
                            copy.add(namesAndValues[copyIdx]);
                        }
                        List<byte[]> list = copy;
                        while (i3 < namesAndValuesSize) {
                            byte[] name2 = namesAndValues[i3];
                            byte[] value2 = namesAndValues[i3 + 1];
                            if (!ByteArrayUtils.endsWith(name2, binarySuffix)) {
                                list.add(name2);
                                list.add(value2);
                            } else {
                                int base = 0;
                                // Scanning up to value2.length inclusive treats the end as a final
                                // separator. So "AA,BB" under a binary name yields two entries
                                // with that name, one decoded from "AA" and one from "BB", while
                                // base moves past each comma.
                                for (int baseIdx = 0; baseIdx <= value2.length; baseIdx++) {
                                    if (baseIdx == value2.length || value2[baseIdx] == 44) {
                                        byte[] decode = BaseEncoding.base64().decode(new String(value2, base, baseIdx - base, Charsets.US_ASCII));
                                        list.add(name2);
                                        list.add(decode);
                                        base = baseIdx + 1;
                                    }
                                }
                            }
                            i3 += 2;
                        }
                        // This branch returns directly, so the outer loop never resumes once a
                        // comma is found.
                        return (byte[][]) list.toArray(new byte[0][]);
                    } else {
                        j++;
                    }
                }
            }
            i3 += 2;
        }
        return namesAndValues;
    }
}
