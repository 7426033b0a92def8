/*
 * Holds an int and a long that serve either as a box header (type and size) or as a parse result
 * (value and end position). parseHeader peeks 8 bytes into the scratch buffer and reads a 32-bit
 * type followed by an unsigned 32-bit size. parseDecimal stores the parsed number in size and the
 * index just past its last digit in type.
 */
package com.lannelin.gangstercityworld;

public final class BoxHeader {
    public final int type;
    public final long size;

    public BoxHeader(int i, long j) {
        // Size must be non-negative; the other two constructors skip this check.
        Assertions.checkArgument(j >= 0);
        this.type = i;
        this.size = j;
    }

    public BoxHeader(int i, long j, boolean z) {
        this.type = i;
        this.size = j;
    }

    // Parses an unsigned decimal number from string[startPos, endPos); null if there is none or it exceeds Integer.MAX_VALUE.
    public static BoxHeader parseDecimal(int startPos, int endPos, String string) {
        long j;
        if (startPos < endPos) {
            long j2 = 0;
            int i = startPos;
            while (true) {
                if (i >= endPos) {
                    // Reaching endPos means every remaining char was a digit, so the end position
                    // is endPos itself.
                    i = endPos;
                    break;
                }
                char charAt = string.charAt(i);
                if (charAt < '0' || charAt > '9') {
                    break;
                }
                j2 = (j2 * 10) + (charAt - '0');
                // Checked after each digit, so "2147483648" returns null as soon as its tenth
                // digit pushes the value past the int limit.
                if (j2 > 2147483647L) {
                    return null;
                }
                i++;
            }
            // No digit at startPos means no number: with startPos 0, "x12" yields null, while
            // "12x" yields value 12 with end 2.
            if (i != startPos) {
                j = j2;
                return new BoxHeader(j, i);
            }
        }
        return null;
    }

    public static BoxHeader parseHeader(ExtractorInput2 input, PayloadData scratch) {
        input.peekFully(scratch.data, 0, 8);
        scratch.setPosition(0);
        // Arguments are evaluated left to right, so the first four bytes become the type and the
        // next four the size. Read unsigned, a size above Integer.MAX_VALUE stays positive.
        return new BoxHeader(scratch.readInt(), scratch.readUnsignedInt(), false);
    }

    public final boolean isKnownType() {
        return this.type == 0 || this.type == 1;
    }

    public BoxHeader(long j, int i) {
        this.size = j;
        this.type = i;
    }
}
