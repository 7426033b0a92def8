/*
 * Declares encode2, which turns a string and bytes into bytes and may throw IOException.
 */
package com.appodeal.ads.network.encoders;

import java.io.IOException;

public interface PayloadEncoder {
    byte[] encode2(String str, byte[] bArr) throws IOException;
}
