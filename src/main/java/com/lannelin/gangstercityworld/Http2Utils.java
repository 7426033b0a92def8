/*
 * Provides HTTP/2 framing helpers: the client connection preface bytes, a logger, a reader for the
 * 3-byte frame length, padding removal from a payload length, and protocol errors raised as
 * IOException. The IOException is thrown without a checked-exception declaration.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

public final class Http2Utils implements Marker17 {
    public static final ByteString2 CONNECTION_PREFACE;
    public static final Logger LOGGER;

    static {
        LOGGER = Logger.getLogger(Http2Utils.class.getName());
        ByteString2 byteString2 = ByteString2.EMPTY;
        CONNECTION_PREFACE = MediaHelper.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
    }

    // Reads a 24-bit big-endian value.
    public static final int readFrameLength(RealBufferedSource realBufferedSource) {
        // Example: bytes 0x00 0x40 0x00 give 16384.
        return ((realBufferedSource.readByte() & 255) << 16) | ((realBufferedSource.readByte() & 255) << 8) | realBufferedSource.readByte() & 255;
    }

    public static final int unpaddedLength(int i, byte b, short s) {
        // Flag bit 0x8 is PADDED, which means one byte of the length is the pad-length field
        // itself.
        if ((b & 8) != 0) {
            i--;
        }
        if (s <= i) {
            // Example: length 10 with PADDED and padding 4 gives 10 - 1 - 4 = 5.
            return (short) (i - s);
        }
        throwIoError("PROTOCOL_ERROR padding %s > remaining length %s", Short.valueOf(s), Integer.valueOf(i));
        // Never runs, because throwIoError always throws; it only ends this branch without a
        // return value.
        throw null;
    }

    public static final void throwIoError(String str, Object... objArr) {
        try {
            // Locale.US keeps number formatting the same on every device.
            throw new IOException(String.format(Locale.US, str, objArr));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
