/*
 * Builds styled text one character at a time in a SpannableStringBuilder and turns each newline
 * into a finished SpannableString kept in a bounded list of recent lines. Open style runs are
 * tracked as start offsets, with -1 meaning closed. setColors and setStyles open and close runs as
 * attributes change, closed runs become spans on the buffer, and buildLine extends runs still open
 * to the end of the line. After a newline the buffer is cleared and every open run restarts at
 * offset 0, so a style carries onto the next line.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class TerminalTextBuilder {
    public static final int bgDefaultColor;
    public static final int[] bgIndexTable;
    /**
     * makeArgbColor(2, 2, 2, 0) is opaque white, 0xFFFFFFFF, and setColors opens no foreground run
     * for this colour.
     */
    public static final int fgDefaultColor = makeArgbColor(2, 2, 2, 0);

    public int bgStart;
    public int boldStart;
    public boolean boldEnabled;
    public int cursorY;
    public int cursorX;
    public int fgCurrentColor;
    public boolean italicEnabled;
    public int pendingCount;
    public int maxLines;
    public int underlineStart;
    public boolean inverseEnabled;
    public int bgCurrentColor;
    public int fgStart;
    public int scrollOffset;
    public int lineCount;
    public int wrapColumn;
    public int fgColor;
    public int rowHeight;
    public int tabStop;
    /**
     * Finished lines, oldest first; appendChar trims the list from the front.
     */
    public final ArrayList lines = new ArrayList();
    /**
     * Text of the line in progress; spans closed by setColors and setStyles are attached to it
     * directly.
     */
    public final SpannableStringBuilder buffer = new SpannableStringBuilder();

    public static final int[] bgTypeTable = {0, 0, 0, 0, 0, 0, 2};
    public static final int[] intensityTable = {3, 3, 3, 3, 3, 3, 1};
    public static final boolean[] boldTable = {false, false, false, true, true, true, false};
    public static final int[] fgColorTable = new int[7];
    public static final int[] fgIndexTable = {0, 1, 2, 3, 4, 3, 4};
    public static final int[] bgColorTable = new int[7];
    public static final int[] fgTypeTable = {0, 0, 0, 0, 0, 2, 0};

    static {
        // (0, 0, 0, 0) is opaque black, 0xFF000000, and (0, 0, 0, 3) is fully transparent,
        // 0x00000000; the black value becomes bgDefaultColor.
        int makeArgbColor = makeArgbColor(0, 0, 0, 0);
        int makeArgbColor2 = makeArgbColor(0, 0, 0, 3);
        bgIndexTable = new int[]{0, 0, 0, 0, 0, 3, 3};
        bgColorTable[0] = makeArgbColor;
        bgColorTable[1] = makeArgbColor;
        bgColorTable[2] = makeArgbColor;
        bgColorTable[3] = makeArgbColor;
        bgColorTable[4] = makeArgbColor;
        bgColorTable[5] = makeArgbColor2;
        bgColorTable[6] = makeArgbColor2;
        bgDefaultColor = makeArgbColor;
        fgColorTable[0] = makeArgbColor;
        fgColorTable[1] = makeArgbColor2;
        fgColorTable[2] = makeArgbColor;
        fgColorTable[3] = makeArgbColor;
        fgColorTable[4] = makeArgbColor2;
        fgColorTable[5] = makeArgbColor;
        fgColorTable[6] = makeArgbColor;
    }

    public TerminalTextBuilder() {
        reset();
    }

    /**
     * Each argument must be an index below 4 (Preconditions.checkElementIndex). Colour channels become on
     * or off: 0 and 1 give 0, 2 and 3 give 255. For example, (3, 1, 2, 2) gives 0x7FFF00FF.
     */
    public static int makeArgbColor(int red, int green, int blue, int opacity) {
        com.google.common.base.Preconditions.checkElementIndex(red, 4);
        com.google.common.base.Preconditions.checkElementIndex(green, 4);
        com.google.common.base.Preconditions.checkElementIndex(blue, 4);
        com.google.common.base.Preconditions.checkElementIndex(opacity, 4);
        // opacity 0 and 1 are solid, 2 is translucent, 3 is transparent
        int alpha;
        if (opacity == 0 || opacity == 1) {
            alpha = 255;
        } else if (opacity == 2) {
            alpha = 127;
        } else if (opacity == 3) {
            alpha = 0;
        } else {
            alpha = 255;
        }
        int argb = Color.argb(alpha, red > 1 ? 255 : 0, green > 1 ? 255 : 0, blue > 1 ? 255 : 0);
        return argb;
    }

    /**
     * A character other than '\n' is appended as is. A newline finishes the line with buildLine,
     * stores it, clears the buffer along with its spans and moves each open run's start to 0; runs
     * at -1 stay closed.
     */
    public final void appendChar(char c) {
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        if (c == '\n') {
            SpannableString line = buildLine();
            ArrayList arrayList = this.lines;
            arrayList.add(line);
            spannableStringBuilder.clear();
            if (this.boldStart != -1) {
                this.boldStart = 0;
            }
            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }
            if (this.fgStart != -1) {
                this.fgStart = 0;
            }
            if (this.bgStart != -1) {
                this.bgStart = 0;
            }
            // Drops the oldest lines until fewer than both maxLines and 15 remain, then records
            // the size in lineCount; with maxLines 15, adding a fifteenth line removes the first
            // and leaves 14.
            while (true) {
                if (arrayList.size() >= this.maxLines || arrayList.size() >= 15) {
                    arrayList.remove(0);
                } else {
                    this.lineCount = arrayList.size();
                    return;
                }
            }
        } else {
            spannableStringBuilder.append(c);
        }
    }

    /**
     * Works on a copy, so the buffer and its open runs stay unchanged and the method can be called
     * more than once. The copy carries over spans already on the buffer, and each open run gets a
     * span from its start to the end. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and StyleSpan(2) is
     * Typeface.ITALIC; an empty buffer gets no new spans.
     */
    public final SpannableString buildLine() {
        SpannableStringBuilder sb = new SpannableStringBuilder(this.buffer);
        int length = sb.length();
        if (length > 0) {
            if (this.boldStart != -1) {
                sb.setSpan(new StyleSpan(2), this.boldStart, length, 33);
            }
            if (this.underlineStart != -1) {
                sb.setSpan(new UnderlineSpan(), this.underlineStart, length, 33);
            }
            if (this.fgStart != -1) {
                sb.setSpan(new ForegroundColorSpan(this.fgCurrentColor), this.fgStart, length, 33);
            }
            if (this.bgStart != -1) {
                sb.setSpan(new BackgroundColorSpan(this.bgCurrentColor), this.bgStart, length, 33);
            }
        }
        return new SpannableString(sb);
    }

    /**
     * Also run by the constructor: clears the lines and the buffer, closes every run with -1, sets
     * maxLines back to 15, the running foreground to white and the running background to black.
     */
    public final void reset() {
        this.lines.clear();
        this.buffer.clear();
        this.boldStart = -1;
        this.underlineStart = -1;
        this.fgStart = -1;
        this.bgStart = -1;
        this.lineCount = 0;
        this.boldEnabled = false;
        this.italicEnabled = false;
        this.rowHeight = 4;
        this.inverseEnabled = false;
        this.cursorX = 0;
        this.cursorY = 0;
        this.pendingCount = 0;
        this.maxLines = 15;
        this.scrollOffset = 0;
        this.wrapColumn = 0;
        this.tabStop = 0;
        int i = bgDefaultColor;
        this.fgColor = i;
        this.fgCurrentColor = fgDefaultColor;
        this.bgCurrentColor = i;
    }

    /**
     * A colour that differs from the running one closes its span at the current end of buffer. A
     * non-default colour then opens a new span from here unless its span is still open; the
     * default colour opens none.
     */
    public final void setColors(int foreground, int background) {
        int currentFgStart = this.fgStart;
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        // Example: a red foreground run is open at offset 3 and setColors is called with white
        // while 7 characters are buffered, so a red span covers 3 to 7; white is the default, so
        // no new run opens. The same colour arriving while its run is open changes nothing.
        if ((currentFgStart != -1) && (this.fgCurrentColor != foreground)) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(this.fgCurrentColor), this.fgStart, spannableStringBuilder.length(), 33);
            this.fgStart = -1;
        }
        if ((foreground != fgDefaultColor) && (this.fgStart == -1)) {
            this.fgStart = spannableStringBuilder.length();
            this.fgCurrentColor = foreground;
        }
        if ((this.bgStart != -1) && (this.bgCurrentColor != background)) {
            spannableStringBuilder.setSpan(new BackgroundColorSpan(this.bgCurrentColor), this.bgStart, spannableStringBuilder.length(), 33);
            this.bgStart = -1;
        }
        if ((background != bgDefaultColor) && (this.bgStart == -1)) {
            this.bgStart = spannableStringBuilder.length();
            this.bgCurrentColor = background;
        }
    }

    /**
     * italic drives the run tracked by boldStart, drawn as StyleSpan(2), and underline drives
     * underlineStart. Turning a style on while its run is open, or off while it is closed, changes
     * nothing; turning it off closes a span from the run start to the current end of the buffer.
     */
    public final void setStyles(boolean italic, boolean underline) {
        int currentStart = this.boldStart;
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        if (currentStart != -1) {
            if (!italic) {
                spannableStringBuilder.setSpan(new StyleSpan(2), this.boldStart, spannableStringBuilder.length(), 33);
                this.boldStart = -1;
            }
        } else if (italic) {
            this.boldStart = spannableStringBuilder.length();
        }
        if (this.underlineStart != -1) {
            if (!underline) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, spannableStringBuilder.length(), 33);
                this.underlineStart = -1;
                // The return skips nothing, since the underline step is the last one.
                return;
            }
        } else if (underline) {
            this.underlineStart = spannableStringBuilder.length();
        }
    }
}
