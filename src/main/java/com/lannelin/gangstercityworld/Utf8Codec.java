/*
 * Converts Java strings to UTF-8 in two passes: encodedLength sizes the buffer, then
 * encodeUtf8Into fills it. Both walk the chars one at a time and class each by range. A char below
 * 0x80 takes one byte, and one below 0x800 takes two. A high surrogate followed by a low one takes
 * four, and any other char takes three. Both throw UnpairedSurrogateException at the first
 * surrogate that is not part of such a pair.
 */
package com.lannelin.gangstercityworld;

/**
 * UTF-8 encoding of Java strings for the message writers. A lone surrogate is ill-formed UTF-16
 * and gives an UnpairedSurrogateException.
 */
public final class Utf8Codec {
    public static final Utf8Codec instance = new Utf8Codec();

    private Utf8Codec() {
    }

    /** The number of UTF-8 bytes value encodes to. */
    public static int encodedLength(CharSequence value) {
        int size = value.length();
        // The count starts at one byte per char and only the extra bytes are added, so 'é'
        // (U+00E9) adds 1 for a total of 2. It is a long because three bytes per char can pass int
        // range.
        long length = size;
        for (int i = 0; i < size; i++) {
            char c = value.charAt(i);
            if (c < 0x80) {
                continue;
            }
            if (c < 0x800) {
                length += 1;
            } else if (Character.isSurrogate(c)) {
                if (Character.isHighSurrogate(c) && i + 1 < size && Character.isLowSurrogate(value.charAt(i + 1))) {
                    // A surrogate pair is 2 chars and 4 bytes.
                    length += 2;
                    // Skips the low surrogate already counted with its high half.
                    i++;
                } else {
                    throw new UnpairedSurrogateException(i, size);
                }
            } else {
                length += 2;
            }
        }
        if (length > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
        }
        return (int) length;
    }

    /**
     * Encodes value into bytes from offset, within length bytes; gives the index after the last
     * byte written. ArrayIndexOutOfBoundsException when it does not fit.
     */
    public int encodeUtf8Into(CharSequence value, byte[] bytes, int offset, int length) {
        int size = value.length();
        int position = offset;
        // Only bytes from offset up to, but not including, limit are written.
        int limit = offset + length;
        for (int i = 0; i < size; i++) {
            char c = value.charAt(i);
            int needed;
            int codePoint = c;
            if (c < 0x80) {
                needed = 1;
            } else if (c < 0x800) {
                needed = 2;
            } else if (Character.isSurrogate(c)) {
                if (!Character.isHighSurrogate(c) || i + 1 >= size || !Character.isLowSurrogate(value.charAt(i + 1))) {
                    throw new UnpairedSurrogateException(i, size);
                }
                // ++i takes the low surrogate, so the loop moves on past the whole pair.
                codePoint = Character.toCodePoint(c, value.charAt(++i));
                needed = 4;
            } else {
                needed = 3;
            }
            // The check comes before any byte of this char is written. A char that does not fit
            // therefore writes nothing, though the chars before it are already in bytes.
            if (position + needed > limit) {
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
            }
            switch (needed) {
                case 1:
                    bytes[position++] = (byte) codePoint;
                    break;
                case 2:
                    // For 'é', 0xE9, this gives 0xC0 | 3 = 0xC3, then 0x80 | 0x29 = 0xA9.
                    bytes[position++] = (byte) (0xC0 | (codePoint >>> 6));
                    bytes[position++] = (byte) (0x80 | (codePoint & 0x3F));
                    break;
                case 3:
                    bytes[position++] = (byte) (0xE0 | (codePoint >>> 12));
                    bytes[position++] = (byte) (0x80 | ((codePoint >>> 6) & 0x3F));
                    bytes[position++] = (byte) (0x80 | (codePoint & 0x3F));
                    break;
                default:
                    // For U+1F600 the four bytes are F0, 9F, 98, 80: the shifts by 18, 12 and 6
                    // give 0, 0x1F and 0x18, and the low six bits give 0.
                    bytes[position++] = (byte) (0xF0 | (codePoint >>> 18));
                    bytes[position++] = (byte) (0x80 | ((codePoint >>> 12) & 0x3F));
                    bytes[position++] = (byte) (0x80 | ((codePoint >>> 6) & 0x3F));
                    bytes[position++] = (byte) (0x80 | (codePoint & 0x3F));
                    break;
            }
        }
        return position;
    }
}
