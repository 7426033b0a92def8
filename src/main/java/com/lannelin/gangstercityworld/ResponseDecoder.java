/*
 * Contract for turning raw response bytes into decoded bytes, either with the URLConnection they
 * came from or on their own.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.net.URLConnection;

public abstract class ResponseDecoder {

    public abstract byte[] decodeResponse(URLConnection urlConnection, byte[] bArr) throws IOException;

    public abstract byte[] decodeBytes(byte[] bArr) throws IOException;
}
