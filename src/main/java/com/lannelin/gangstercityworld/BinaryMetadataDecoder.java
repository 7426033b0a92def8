/*
 * Turns the bytes of one metadata sample into a TimedEntryList. decode copies the buffer's bytes
 * and dispatches on kind: 1 parses a single event message, and any other value walks an
 * application information table. The table walk adds one AppInfoTable for each application that
 * has both a location descriptor and an HTTP base URL. Index and argument errors thrown while
 * parsing clear the list instead of escaping, so a truncated sample yields no entries rather than
 * partial ones.
 */
package com.lannelin.gangstercityworld;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Decodes binary metadata samples. Kind 1: an event message ("application/x-emsg" sample data:
 * scheme and value as null-terminated strings, 64-bit duration in ms and id, then the message bytes). Kind 0: a DVB
 * application information table ("application/vnd.dvb.ait"), one entry per application that has
 * an HTTP transport URL. A sample that doesn't parse gives an empty list.
 */
public final class BinaryMetadataDecoder extends MetadataDecoderBase {
    public final int kind;

    public BinaryMetadataDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final TimedEntryList decode(TimedCodedException inputBuffer, ByteBuffer data) {
        // Takes the bytes from the array's offset up to the limit. ByteBuffer.array() throws on a
        // buffer that has no backing array.
        byte[] bytes = Arrays.copyOfRange(data.array(), data.arrayOffset(), data.arrayOffset() + data.limit());
        List<TimedEntry> entries = new ArrayList<>();
        try {
            if (this.kind == 1) {
                entries.add(decodeEventMessage(bytes));
            } else {
                decodeAit(bytes, entries);
            }
        } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
            entries.clear();
        }
        return new TimedEntryList(entries.toArray(new TimedEntry[0]));
    }

    public static EventMessage decodeEventMessage(byte[] data) {
        // Without a terminator, indexOfZero returns the length. The next substring then gets a
        // negative length and throws StringIndexOutOfBoundsException, which decode catches.
        int schemeEnd = indexOfZero(data, 0);
        String schemeIdUri = new String(data, 0, schemeEnd, StandardCharsets.UTF_8);
        int valueStart = schemeEnd + 1;
        int valueEnd = indexOfZero(data, valueStart);
        String value = new String(data, valueStart, valueEnd - valueStart, StandardCharsets.UTF_8);
        int pos = valueEnd + 1;
        // Both values are read big-endian. For example, scheme "a\0" and value "b\0" give pos 4,
        // so the duration is bytes 4–11, the id is bytes 12–19, and the message starts at byte 20.
        long durationMs = readLong(data, pos);
        long id = readLong(data, pos + 8);
        byte[] messageData = Arrays.copyOfRange(data, pos + 16, data.length);
        return new EventMessage(schemeIdUri, value, durationMs, id, messageData);
    }

    private static void decodeAit(byte[] data, List<TimedEntry> entries) {
        // A sample shorter than 10 bytes, or one whose table id is not 0x74, gives no entries and
        // no error.
        if (data.length < 10 || (data[0] & 0xFF) != 0x74) {
            return;
        }
        // The 12-bit length comes from the low nibble of byte 1 and all of byte 2, counted from
        // byte 3. For example, 0x01 0x20 gives 288, so sectionEnd is min(length, 287).
        int sectionLength = ((data[1] & 0x0F) << 8) | (data[2] & 0xFF);
        int sectionEnd = Math.min(data.length, 3 + sectionLength - 4); // without the CRC
        int pos = 8;
        int commonLength = ((data[pos] & 0x0F) << 8) | (data[pos + 1] & 0xFF);
        pos += 2;
        String baseUrl = readUrlBase(data, pos, pos + commonLength);
        pos += commonLength;
        int loopLength = ((data[pos] & 0x0F) << 8) | (data[pos + 1] & 0xFF);
        pos += 2;
        int loopEnd = Math.min(sectionEnd, pos + loopLength);
        // Each application entry needs 9 bytes: the control code sits at +6, and a 12-bit
        // descriptor loop length sits at +7 and +8.
        while (pos + 9 <= loopEnd) {
            int controlCode = data[pos + 6] & 0xFF;
            int descriptorsLength = ((data[pos + 7] & 0x0F) << 8) | (data[pos + 8] & 0xFF);
            int descriptorsStart = pos + 9;
            int descriptorsEnd = Math.min(loopEnd, descriptorsStart + descriptorsLength);
            String appBase = readUrlBase(data, descriptorsStart, descriptorsEnd);
            String path = null;
            int d = descriptorsStart;
            while (d + 2 <= descriptorsEnd) {
                int tag = data[d] & 0xFF;
                int length = data[d + 1] & 0xFF;
                if (tag == 0x15) { // simple application location
                    // The length is clamped to what remains before descriptorsEnd. If several
                    // location descriptors appear, the last one wins.
                    path = new String(data, d + 2, Math.min(length, descriptorsEnd - d - 2), StandardCharsets.US_ASCII);
                }
                d += 2 + length;
            }
            // The application's own HTTP base URL takes precedence over the one in the common
            // descriptors.
            String base = appBase != null ? appBase : baseUrl;
            if (base != null && path != null) {
                entries.add(new AppInfoTable(controlCode, base + path));
            }
            // The next entry starts right after this application's descriptors, clamped to the end
            // of the loop.
            pos = descriptorsEnd;
        }
    }

    /** The first HTTP base URL of a transport protocol descriptor between start and end, if any. */
    private static String readUrlBase(byte[] data, int start, int end) {
        int d = start;
        while (d + 2 <= end) {
            int tag = data[d] & 0xFF;
            int length = data[d + 1] & 0xFF;
            // transport_protocol_descriptor with protocol id 3 (HTTP): label, then url_base.
            if (tag == 0x02 && length >= 5 && (((data[d + 2] & 0xFF) << 8) | (data[d + 3] & 0xFF)) == 3) {
                // Byte d+4 is the label, d+5 the URL length and d+6 the URL's first byte. The read
                // is clamped to end.
                int urlLength = data[d + 5] & 0xFF;
                return new String(data, d + 6, Math.min(urlLength, end - d - 6), StandardCharsets.US_ASCII);
            }
            d += 2 + length;
        }
        return null;
    }

    private static int indexOfZero(byte[] data, int from) {
        for (int i = from; i < data.length; i++) {
            if (data[i] == 0) {
                return i;
            }
        }
        // Returning the length lets callers treat the rest of the array as the string.
        return data.length;
    }

    /**
     * Big-endian: the first byte is the most significant. Fewer than 8 remaining bytes throw
     * ArrayIndexOutOfBoundsException, which decode catches.
     */
    private static long readLong(byte[] data, int offset) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (data[offset + i] & 0xFF);
        }
        return value;
    }
}
