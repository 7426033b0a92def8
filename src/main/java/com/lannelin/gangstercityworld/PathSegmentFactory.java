/*
 * Static factory that builds a MetadataKey from a string, together with a flag for whether the
 * string starts with a colon.
 */
package com.lannelin.gangstercityworld;

import com.google.common.io.BaseEncoding;

import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class PathSegmentFactory {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    public static final BaseEncoding base64Encoding = Metadata2.base64Encoder;

    public static MetadataKey createPath(String str, ResponseConverter errorStack2Exception) {
        boolean startsWithColon = false;
        // An empty string is not flagged. ":path" sets the flag and "path" does not.
        if (!(str.isEmpty() || str.charAt(0) != ':')) {
            startsWithColon = true;
        }
        // Reading the field makes sure MetadataKey is initialized.
        BitSet bitSet = MetadataKey.allowedChars;
        return new MetadataKey(str, startsWithColon, errorStack2Exception);
    }
}
