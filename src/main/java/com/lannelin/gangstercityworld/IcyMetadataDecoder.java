/*
 * Turns a metadata byte buffer into a single IcyInfo entry. The bytes are decoded as UTF-8, or as
 * ISO-8859-1 if UTF-8 rejects them, and the text is then scanned for key='value'; pairs to pick
 * out StreamTitle and StreamUrl. The raw bytes are always kept; if neither charset decodes, title
 * and url stay null.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Ascii;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends MetadataDecoderBase {
    /**
     * Flag 32 is Pattern.DOTALL, so pairs may span line breaks, and the lazy groups end a value at
     * the first "';"; for example, "StreamTitle='A';StreamUrl='b';" gives title A and url b.
     */
    public static final Pattern METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    /**
     * Both decoders are fields reused across calls, so every decode attempt resets its decoder
     * afterwards.
     */
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final TimedEntryList decode(TimedCodedException inputBuffer, ByteBuffer buffer) {
        CharsetDecoder latin1Decoder = this.latin1Decoder;
        CharsetDecoder utf8Decoder = this.utf8Decoder;
        String text = null;
        // Try UTF-8 first and fall back to ISO-8859-1
        try {
            String decoded = utf8Decoder.decode(buffer).toString();
            // Every path, including a rethrown error, resets the decoder and rewinds the buffer,
            // so the fallback decode and the byte copy below start at position 0.
            utf8Decoder.reset();
            ((Buffer) buffer).rewind();
            text = decoded;
        } catch (CharacterCodingException e) {
            utf8Decoder.reset();
            ((Buffer) buffer).rewind();
            try {
                String decoded = latin1Decoder.decode(buffer).toString();
                latin1Decoder.reset();
                ((Buffer) buffer).rewind();
                text = decoded;
            } catch (CharacterCodingException e2) {
                latin1Decoder.reset();
                ((Buffer) buffer).rewind();
            } catch (Throwable th) {
                latin1Decoder.reset();
                ((Buffer) buffer).rewind();
                throw th;
            }
        } catch (Throwable th) {
            utf8Decoder.reset();
            ((Buffer) buffer).rewind();
            throw th;
        }
        // Copies limit() bytes from position 0, which the earlier rewinds set.
        byte[] bytes = new byte[buffer.limit()];
        buffer.get(bytes);
        if (text == null) {
            return new TimedEntryList(new TimedEntry[]{new IcyInfo(bytes, null, null)});
        }
        Matcher matcher = METADATA_PATTERN.matcher(text);
        String title = null;
        String url = null;
        int i = 0;
        while (matcher.find(i)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                // Keys match case-insensitively, a later pair overwrites an earlier one with the
                // same key, and other keys are ignored.
                String lowerKey = Ascii.toLowerCase(key);
                if (!lowerKey.equals("streamurl")) {
                    if (lowerKey.equals("streamtitle")) {
                        title = value;
                    }
                } else {
                    url = value;
                }
            }
            i = matcher.end();
        }
        return new TimedEntryList(new TimedEntry[]{new IcyInfo(bytes, title, url)});
    }
}
