/*
 * Converts raw bytes with behaviour chosen by kind. Kind 0 passes byte arrays through unchanged in
 * both directions. Any other kind parses a three-digit ASCII status code and refuses to serialize.
 */
package com.lannelin.gangstercityworld;

public final class ResponseConverter implements BytesCodec {
    public final int kind;

    public ResponseConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object deserialize(byte[] bytes) {
        switch (this.kind) {
            case 0:
                return bytes;
            default:
                // Reads the first three ASCII digits as a status code.
                if (bytes.length >= 3) {
                    // Only the first three bytes are used, each minus the code of '0'. For
                    // example, "404" gives 4*100 + 0*10 + 4 = 404, and later bytes are ignored.
                    return Integer.valueOf(((bytes[2] - 48) + ((bytes[1] - 48) * 10) + ((bytes[0] - 48) * 100)));
                }
                // Fewer than three bytes throws an error that shows the input decoded as US-ASCII.
                throw new NumberFormatException("Malformed status code ".concat(new String(bytes, PathSegmentFactory.US_ASCII)));
        }
    }

    @Override
    public final byte[] serialize(Object obj) {
        switch (this.kind) {
            case 0:
                return (byte[]) obj;
            default:
                Integer num = (Integer) obj;
                throw new UnsupportedOperationException();
        }
    }
}
