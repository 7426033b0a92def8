/*
 * Holds palette and row state, and fills an int pixel array from a BitReader. decodeRows reads
 * 4-bit groups into a code whose low two bits pick one of the four entries in colors and whose
 * upper bits give a run length, then fills that run. getColor looks up a palette entry, falling
 * back to entry 0. packColor builds an ARGB value from a 0-15 alpha.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Rect;

import java.util.Arrays;

public final class BitmapRowDecoder {
    public Rect bounds;
    public int[] colorTable;
    /**
     * decodeRows reads these four colours but never writes them, so they must be set before it
     * runs.
     */
    public final int[] colors = new int[4];
    public boolean interlaced;
    public int lastColor = -1;
    public int rowOffset;
    public int rowStep;
    public int transparentIndex = -1;
    public boolean transparent;

    public static int getColor(int index, int[] colorTable) {
        // Any index that is negative or past the end falls back to entry 0, so the table must not
        // be empty.
        return (index < 0 || index >= colorTable.length) ? colorTable[0] : colorTable[index];
    }

    public static int packColor(int color, int alpha) {
        // Keeps the RGB bits and scales a 0-15 alpha by 17 into the top byte: alpha 15 gives 255,
        // so the result is 0xFF000000 plus the colour.
        return (color & 0xffffff) | (alpha * 17 * 16777216);
    }

    // Decodes run-length encoded pixels into every second row, starting at row 0 or 1.
    public final void decodeRows(BitReader reader, boolean skip, Rect bounds, int[] output) {
        int boundsWidth = bounds.width();
        int boundsHeight = bounds.height();
        // skip true starts at row 0 and false at row 1; y is the flat output index of the current
        // row's first pixel.
        int i = skip ? 0 : 1;
        int y = i * boundsWidth;

        while (true) {
            int x = 0;
            while (true) {
                int bitLen = 1;
                int colorIdx = 0;
                int src;
                int len;
                while (true) {
                    // Reads up to four nibbles. Example: nibbles 1 then 5 give 0x15 = 21, so src 1
                    // and len 5, five pixels of colors[1]. A code below 4 fills the rest of the
                    // row.
                    if (colorIdx >= bitLen || bitLen > 64) {
                        src = colorIdx & 3;
                        len = colorIdx < 4 ? boundsWidth : colorIdx >> 2;
                        break;
                    }
                    // Fewer than four bits left ends decoding, and later rows are not written.
                    if (reader.bitsLeft() < 4) {
                        src = -1;
                        len = 0;
                        break;
                    }
                    colorIdx = (colorIdx << 4) | reader.readBits(4);
                    bitLen <<= 2;
                }

                if (src < 0) {
                    return;
                }
                // Clamps the run so it never crosses the row end.
                int numPix = Math.min(len, boundsWidth - x);
                if (numPix > 0) {
                    int dst = y + numPix;
                    Arrays.fill(output, y, dst, colors[src]);
                    x += numPix;
                    y = dst;
                }

                // A full row jumps two rows ahead, stops past the height, and byte-aligns the
                // reader so each row's data starts on a byte.
                if (x >= boundsWidth) {
                    i += 2;
                    if (i >= boundsHeight) {
                        return;
                    }
                    y = i * boundsWidth;
                    reader.byteAlign();
                    break;
                }
            }
        }
    }
}
