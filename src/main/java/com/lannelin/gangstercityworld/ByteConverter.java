/*
 * Converts between raw bytes and values in one of two modes fixed at construction. Mode 0 turns
 * strings into UTF-8 bytes and back, using "%XX" escapes for bytes outside the printable range and
 * for '%'. Any other mode writes a Status2 as its ASCII code and parses one or two decimal digits
 * back into an entry of Status2.STATUS_LIST. Unparseable codes become UNKNOWN with a description.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Charsets;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class ByteConverter implements BytesCodec {
    /**
     * Indexed by a nibble from 0 to 15 to get one hex digit byte of an escape.
     */
    public static final byte[] HEX_DIGITS = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};
    /**
     * 0 selects string mode; any other value selects status mode.
     */
    public final int mode;

    public ByteConverter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object deserialize(byte[] data) {
        switch (this.mode) {
            case 0:
                for (int i = 0; i < data.length; i++) {
                    byte b = data[i];
                    // Bytes are signed, so non-ASCII bytes are negative and fall below 32. A '%'
                    // counts only when two more bytes follow it: for "a%41b", the '%' at index 1
                    // has 1+2=3<5.
                    if (b < 32 || b >= 126 || (b == 37 && i + 2 < data.length)) {
                        // percent-decode the whole input
                        ByteBuffer buffer = ByteBuffer.allocate(data.length);
                        int pos = 0;
                        while (pos < data.length) {
                            if (data[pos] == 37 && pos + 2 < data.length) {
                                try {
                                    // Reads the two following bytes as hex, so "%41" adds byte
                                    // 0x41 and skips 3 positions. If they are not hex, as in
                                    // "%zz", the exception is caught and the '%' is copied as is.
                                    buffer.put((byte) Integer.parseInt(new String(data, pos + 1, 2, Charsets.US_ASCII), 16));
                                    pos += 3;
                                    continue;
                                } catch (NumberFormatException e) {
                                    // not a valid escape, the '%' is copied as is
                                }
                            }
                            buffer.put(data[pos]);
                            pos++;
                        }
                        // Decodes the collected bytes as UTF-8, so "%C3%A9" becomes one character.
                        return new String(buffer.array(), 0, buffer.position(), Charsets.UTF_8);
                    }
                }
                // Reached only when every byte is printable ASCII. The hibyte-0 constructor then
                // maps each byte straight to a char.
                return new String(data, 0);
            default:
                // Fast path: the single byte "0" maps to Status2.OK.
                if (data.length == 1 && data[0] == 48) {
                    return Status2.OK;
                }
                int tens = 0;
                int digitIndex = 0;
                // Only one or two bytes are accepted. Empty or longer input falls to the else
                // branch and becomes UNKNOWN.
                if (data.length == 1) {
                    tens = 0;
                } else if (data.length == 2) {
                    byte first = data[0];
                    if (first < 48 || first > 57) {
                        return Status2.UNKNOWN.withDescription("Unknown code " + new String(data, Charsets.US_ASCII));
                    }
                    tens = 10 * (first - 48);
                    digitIndex++;
                } else {
                    return Status2.UNKNOWN.withDescription("Unknown code " + new String(data, Charsets.US_ASCII));
                }
                byte digit = data[digitIndex];
                if (digit >= 48 && digit <= 57) {
                    // For "14": tens is 10 and the digit is 4, giving index 14. It is returned
                    // only if STATUS_LIST has more than 14 entries.
                    int code = (digit - 48) + tens;
                    if (code < Status2.STATUS_LIST.size()) {
                        return (Status2) Status2.STATUS_LIST.get(code);
                    }
                }
                return Status2.UNKNOWN.withDescription("Unknown code " + new String(data, Charsets.US_ASCII));
        }
    }

    @Override
    public final byte[] serialize(Object value) {
        switch (this.mode) {
            case 0:
                byte[] bytes = ((String) value).getBytes(Charsets.UTF_8);
                for (int i = 0; i < bytes.length; i++) {
                    byte b = bytes[i];
                    // A '%' is always escaped here, even at the end, so that decoding gives it
                    // back unchanged.
                    if (b < 32 || b >= 126 || b == 37) {
                        // percent-encode everything from the first byte that needs it
                        byte[] escaped = new byte[(bytes.length - i) * 3 + i];
                        if (i != 0) {
                            System.arraycopy(bytes, 0, escaped, 0, i);
                        }
                        int out = i;
                        for (int j = i; j < bytes.length; j++) {
                            byte c = bytes[j];
                            if (c >= 32 && c < 126 && c != 37) {
                                escaped[out] = c;
                                out++;
                            } else {
                                escaped[out] = 37;
                                // Masking after the shift drops sign extension, so byte 0xC3 gives
                                // index 12 and index 3, written as "%C3".
                                escaped[out + 1] = HEX_DIGITS[c >> 4 & 0xf];
                                escaped[out + 2] = HEX_DIGITS[c & 0xf];
                                out += 3;
                            }
                        }
                        return Arrays.copyOf(escaped, out);
                    }
                }
                // When no byte needs escaping, the UTF-8 array is returned directly.
                return bytes;
            default:
                return ((Status2) value).code.valueAscii;
        }
    }
}
