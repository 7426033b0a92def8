/*
 * Declares the headers to send and a transform applied to body bytes.
 */
package com.appodeal.ads.network.encoders;

import java.util.Map;

public interface RequestEncoder {
    Map getHeaders();

    byte[] encodeBody(byte[] bArr);
}
