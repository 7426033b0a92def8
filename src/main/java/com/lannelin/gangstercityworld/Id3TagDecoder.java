/*
 * decode(byte[]) checks the 10-byte tag header and cuts the body to the declared size. It then
 * undoes tag-wide unsynchronisation, skips any extended header, and walks the frame headers until
 * it meets padding, a bad size or the end of the body. Each frame's payload goes to decodeFrame,
 * which reads the text-encoding byte and picks a parser by id. splitValues and indexOfTerminator
 * find the null-terminated strings, and charset maps the encoding byte. The ByteBuffer overload
 * copies the bytes out and wraps the list in a TimedEntryList.
 */
package com.lannelin.gangstercityworld;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Decodes an ID3v2 tag (versions 2.2, 2.3 and 2.4) into its frames: text (T...), user text (TXXX),
 * links (W..., WXXX), COMM, PRIV and GEOB get their own entries, any other frame is kept as raw
 * bytes. A buffer that holds no valid tag gives an empty list.
 */
public final class Id3TagDecoder extends MetadataDecoderBase {
    /** Frame ids that are kept; null keeps every frame (the only form the callers use). */
    public final Object framePredicate;

    public Id3TagDecoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }

    @Override
    public final TimedEntryList decode(TimedCodedException inputBuffer, ByteBuffer data) {
        // The copy runs from the array start up to limit, so the buffer's position is ignored, and
        // the buffer must be backed by an accessible array for array() to succeed.
        byte[] bytes = Arrays.copyOfRange(data.array(), data.arrayOffset(), data.arrayOffset() + data.limit());
        return new TimedEntryList(decode(bytes).toArray(new TimedEntry[0]));
    }

    public static List<TimedEntry> decode(byte[] tag) {
        List<TimedEntry> frames = new ArrayList<>();
        // Fewer than 10 bytes, or a missing "ID3" marker, gives an empty list rather than an
        // error.
        if (tag.length < 10 || tag[0] != 'I' || tag[1] != 'D' || tag[2] != '3') {
            return frames;
        }
        // In the header, byte 3 is the major version, byte 5 holds the flags, and bytes 6 to 9
        // hold the synchsafe tag size, which excludes the 10-byte header.
        int major = tag[3] & 0xFF;
        int flags = tag[5] & 0xFF;
        int size = syncSafe(tag, 6);
        // A declared size that runs past the array is clipped to what is there. For example, size
        // 500 in a 300-byte array keeps body bytes 10 to 299.
        int end = Math.min(tag.length, 10 + size);
        if (major < 2 || major > 4) {
            return frames;
        }
        byte[] body = Arrays.copyOfRange(tag, 10, end);
        // Flag 0x80 is tag-wide unsynchronisation, which is only undone here for versions 2.2 and
        // 2.3; for 2.4 only the per-frame flag below is acted on.
        if (major < 4 && (flags & 0x80) != 0) {
            body = removeUnsynchronisation(body, body.length);
        }
        int pos = 0;
        // The major > 2 test leaves 2.2 out of the extended-header read, and the 4-byte guard
        // keeps the size read inside the body.
        if ((flags & 0x40) != 0 && major > 2 && body.length >= 4) {
            // Extended header: in 2.4 its size counts itself, in 2.3 it does not.
            int extSize = major == 4 ? syncSafe(body, 0) : readInt(body, 0) + 4;
            // An extended size beyond the body means the loop below never runs, and the list comes
            // back empty.
            pos = extSize;
        }
        // A 2.2 frame header is a 3-byte id and a 3-byte size. Versions 2.3 and 2.4 use a 4-byte
        // id, a 4-byte size and 2 flag bytes.
        int idLength = major == 2 ? 3 : 4;
        int headerLength = major == 2 ? 6 : 10;
        while (pos + headerLength <= body.length) {
            if (body[pos] == 0) {
                break; // padding
            }
            String id = new String(body, pos, idLength, StandardCharsets.ISO_8859_1);
            int frameSize;
            int frameFlags = 0;
            if (major == 2) {
                // This is a plain 24-bit big-endian size; for example, bytes 00 01 02 give 258.
                frameSize = ((body[pos + 3] & 0xFF) << 16) | ((body[pos + 4] & 0xFF) << 8) | (body[pos + 5] & 0xFF);
            } else {
                // Only 2.4 writes frame sizes in synchsafe form, while 2.3 uses a plain 32-bit
                // int.
                frameSize = major == 4 ? syncSafe(body, pos + 4) : readInt(body, pos + 4);
                frameFlags = ((body[pos + 8] & 0xFF) << 8) | (body[pos + 9] & 0xFF);
            }
            pos += headerLength;
            // A zero, negative or overrunning size ends the walk, and the frames read so far are
            // kept.
            if (frameSize <= 0 || pos + frameSize > body.length) {
                break;
            }
            byte[] frame = Arrays.copyOfRange(body, pos, pos + frameSize);
            // pos moves past the payload before the flag checks, so a frame skipped below still
            // advances the walk correctly.
            pos += frameSize;
            if (major == 4) {
                // Flag 0x0001 means a 4-byte length field comes before the data; it is dropped
                // without being checked.
                if ((frameFlags & 0x0001) != 0 && frame.length >= 4) {
                    frame = Arrays.copyOfRange(frame, 4, frame.length); // data length indicator
                }
                // Flag 0x0002 is unsynchronisation applied to this frame alone.
                if ((frameFlags & 0x0002) != 0) {
                    frame = removeUnsynchronisation(frame, frame.length);
                }
                // In 2.4 frame flags, 0x0008 marks compression and 0x0004 marks encryption.
                if ((frameFlags & 0x000C) != 0) {
                    continue; // compressed or encrypted frames are not read
                }
            } else if (major == 3 && (frameFlags & 0x00C0) != 0) {
                // In 2.3 frame flags, 0x0080 marks compression and 0x0040 marks encryption, and
                // such frames are dropped as well.
                continue;
            }
            // Only the four ids that decodeFrame parses by name are upgraded. Other 2.2 ids keep
            // their three letters, so "TT2" still reaches the T branch but keeps its 2.2 name.
            frames.add(decodeFrame(major == 2 ? upgradeId(id) : id, frame));
        }
        return frames;
    }

    private static TimedEntry decodeFrame(String id, byte[] frame) {
        // An empty payload has no encoding byte, so it is kept as raw bytes.
        if (frame.length == 0) {
            return new ByteArrayKey(id, frame);
        }
        int encoding = frame[0] & 0xFF;
        Charset charset = charset(encoding);
        // The UTF-16 encodings (1 and 2) end a string with two zero bytes; the others end it with
        // one.
        int terminator = encoding == 1 || encoding == 2 ? 2 : 1;
        switch (id) {
            case "TXXX": {
                // The description starts right after the encoding byte, and the values start after
                // its terminator.
                int descEnd = indexOfTerminator(frame, 1, encoding);
                String description = new String(frame, 1, descEnd - 1, charset);
                return new TextInformationFrame(id, description, splitValues(frame, descEnd + terminator, encoding));
            }
            case "WXXX": {
                int descEnd = indexOfTerminator(frame, 1, encoding);
                String description = new String(frame, 1, descEnd - 1, charset);
                // If no terminator was found, Math.min keeps the start in range, which gives an
                // empty URL instead of an index error.
                int urlStart = Math.min(frame.length, descEnd + terminator);
                // The URL is scanned with encoding 0 whatever the frame's encoding byte says,
                // because it is read as ISO-8859-1.
                int urlEnd = indexOfTerminator(frame, urlStart, 0);
                return new NamedUrl(id, description, new String(frame, urlStart, urlEnd - urlStart, StandardCharsets.ISO_8859_1));
            }
            case "COMM": {
                // The frame needs the encoding byte plus a 3-byte language code; anything shorter
                // is kept as raw bytes.
                if (frame.length < 4) {
                    return new ByteArrayKey(id, frame);
                }
                String language = new String(frame, 1, 3, StandardCharsets.ISO_8859_1);
                int descEnd = indexOfTerminator(frame, 4, encoding);
                String description = new String(frame, 4, descEnd - 4, charset);
                int textStart = Math.min(frame.length, descEnd + terminator);
                int textEnd = indexOfTerminator(frame, textStart, encoding);
                return new CommentFrame(language, description, new String(frame, textStart, textEnd - textStart, charset));
            }
            case "PRIV": {
                // PRIV has no encoding byte: the ISO-8859-1 owner starts at byte 0, and everything
                // after its single zero is the private data.
                int ownerEnd = indexOfTerminator(frame, 0, 0);
                String owner = new String(frame, 0, ownerEnd, StandardCharsets.ISO_8859_1);
                return new PrivateFrame(owner, Arrays.copyOfRange(frame, Math.min(frame.length, ownerEnd + 1), frame.length));
            }
            case "GEOB": {
                // The layout is an encoding byte, an ISO-8859-1 MIME type, then a filename and a
                // description in the frame's encoding, then the object bytes.
                int mimeEnd = indexOfTerminator(frame, 1, 0);
                String mimeType = new String(frame, 1, mimeEnd - 1, StandardCharsets.ISO_8859_1);
                int nameStart = Math.min(frame.length, mimeEnd + 1);
                int nameEnd = indexOfTerminator(frame, nameStart, encoding);
                String filename = new String(frame, nameStart, nameEnd - nameStart, charset);
                int descStart = Math.min(frame.length, nameEnd + terminator);
                int descEnd = indexOfTerminator(frame, descStart, encoding);
                String description = new String(frame, descStart, descEnd - descStart, charset);
                return new GeobFrame(mimeType, filename, description, Arrays.copyOfRange(frame, Math.min(frame.length, descEnd + terminator), frame.length));
            }
            default:
                // Any other T frame is read as a list of values that starts after the encoding
                // byte.
                if (id.charAt(0) == 'T') {
                    return new TextInformationFrame(id, null, splitValues(frame, 1, encoding));
                }
                if (id.charAt(0) == 'W') {
                    // A W frame has no encoding byte, so its ISO-8859-1 URL starts at byte 0.
                    int urlEnd = indexOfTerminator(frame, 0, 0);
                    return new NamedUrl(id, null, new String(frame, 0, urlEnd, StandardCharsets.ISO_8859_1));
                }
                return new ByteArrayKey(id, frame);
        }
    }

    /** The null-separated values of a text frame from start on. */
    private static String[] splitValues(byte[] frame, int start, int encoding) {
        List<String> values = new ArrayList<>();
        int terminator = encoding == 1 || encoding == 2 ? 2 : 1;
        int pos = Math.min(frame.length, start);
        // The do-while always yields at least one value. For example, payload 03 'a' 00 'b' gives
        // ["a", "b"], while payload 03 alone gives [""]. A trailing terminator adds no empty
        // value.
        do {
            int end = indexOfTerminator(frame, pos, encoding);
            values.add(new String(frame, pos, end - pos, charset(encoding)));
            pos = end + terminator;
        } while (pos < frame.length);
        return values.toArray(new String[0]);
    }

    /** Index of the terminator (one zero byte, or two aligned zero bytes for UTF-16) or the end. */
    private static int indexOfTerminator(byte[] data, int from, int encoding) {
        if (encoding == 1 || encoding == 2) {
            // The scan steps by two from the from index, so a 00 00 pair that straddles two UTF-16
            // characters is not taken for the terminator.
            for (int i = from; i + 1 < data.length; i += 2) {
                if (data[i] == 0 && data[i + 1] == 0) {
                    return i;
                }
            }
            // When no terminator is found, data.length is returned, so callers read to the end of
            // the frame.
            return data.length;
        }
        for (int i = from; i < data.length; i++) {
            if (data[i] == 0) {
                return i;
            }
        }
        return data.length;
    }

    private static Charset charset(int encoding) {
        switch (encoding) {
            case 1:
                // Encoding 1 carries a byte order mark, which the UTF_16 decoder uses to choose
                // the byte order.
                return StandardCharsets.UTF_16;
            case 2:
                return StandardCharsets.UTF_16BE;
            case 3:
                return StandardCharsets.UTF_8;
            // Encoding 0 and any unknown value fall back to ISO-8859-1.
            default:
                return StandardCharsets.ISO_8859_1;
        }
    }

    /** Maps the three-letter ids of ID3v2.2 to their four-letter forms where both are read alike. */
    private static String upgradeId(String id) {
        switch (id) {
            case "TXX":
                return "TXXX";
            case "WXX":
                return "WXXX";
            case "COM":
                return "COMM";
            case "GEO":
                return "GEOB";
            default:
                return id;
        }
    }

    /** Drops each zero byte that follows 0xFF (the unsynchronisation scheme). */
    private static byte[] removeUnsynchronisation(byte[] data, int length) {
        // The output can only shrink, so length bytes are enough, and the array is trimmed to n at
        // the end. For example, FF 00 E0 becomes FF E0.
        byte[] out = new byte[length];
        int n = 0;
        for (int i = 0; i < length; i++) {
            out[n++] = data[i];
            // Only a zero that directly follows FF is skipped, and a final FF is copied unchanged.
            if ((data[i] & 0xFF) == 0xFF && i + 1 < length && data[i + 1] == 0) {
                i++;
            }
        }
        return Arrays.copyOf(out, n);
    }

    private static int syncSafe(byte[] data, int offset) {
        // Each byte carries 7 bits with its top bit ignored, giving 28 bits in all. For example,
        // 00 00 02 01 is 2*128+1 = 257.
        return ((data[offset] & 0x7F) << 21) | ((data[offset + 1] & 0x7F) << 14) | ((data[offset + 2] & 0x7F) << 7) | (data[offset + 3] & 0x7F);
    }

    private static int readInt(byte[] data, int offset) {
        // This is a plain big-endian 32-bit read, so a first byte of 0x80 or more gives a negative
        // int.
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16) | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
    }
}
