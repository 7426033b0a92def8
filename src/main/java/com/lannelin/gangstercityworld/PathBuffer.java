/*
 * Four untyped fields are filled by one of several constructors for one of four uses: a
 * size-capped pool of byte arrays, a ring queue of objects stamped with rising times, a recorder
 * that stores path commands as verb bytes plus floats and replays them into another PathConsumer,
 * and a cursor over trimmed text. Each method casts data and buffer to the types of one use, so
 * calling a method of another use throws ClassCastException. Pool and ring entry points are
 * synchronized; growRing, removeHead and pollDue are not, and are reached from within them.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PathBuffer implements PathConsumer {
    /**
     * arcTo ORs flag bits 2 and 1 into ARC_TO, so arc verbs span 4 to 7 and stay apart from codes
     * 0 to 3 and CLOSE.
     */
    private static final byte MOVE_TO = 0;
    private static final byte LINE_TO = 1;
    private static final byte CUBIC_TO = 2;
    private static final byte QUAD_TO = 3;
    private static final byte ARC_TO = 4;
    private static final byte CLOSE = 8;

    /**
     * Pool: data lists arrays by arrival, buffer the same arrays sorted, position their byte
     * total, limit the cap. Ring: data holds timestamps and buffer objects in parallel slots,
     * position is the head slot, limit the count. Path: verb bytes, floats, verb count, float
     * count. Text: string, FloatParser, cursor, length.
     */
    public Object data;
    public Object buffer;
    public int position;
    public int limit;

    /**
     * A null array, or one longer than the whole cap, is dropped. Example: cap 4096 with 4000
     * bytes held, adding 200 gives 4200, so the oldest arrays are evicted until the total is 4096
     * or less.
     */
    public synchronized void addBytes(final byte[] bytes) {
        if (bytes == null || bytes.length > limit) return;

        ((List<byte[]>) data).add(bytes);

        // binarySearch returns -(insertion point) - 1 when no equal key exists, so a negative
        // result is mapped back to the insertion point and buffer stays sorted.
        final int index = Collections.binarySearch((List<byte[]>) buffer, bytes, byteArrayComparator);
        ((List<byte[]>) buffer).add(index < 0 ? -index - 1 : index, bytes);

        position += bytes.length;

        evictOverflow();
    }

    public static final SortKeyComparator byteArrayComparator = new SortKeyComparator(2);

    public synchronized void evictOverflow() {
        while (position > limit) {
            // Index 0 of the arrival list is the oldest; remove(Object) matches arrays by
            // identity, so exactly that instance leaves the sorted list too.
            final byte[] oldest = ((List<byte[]>) data).remove(0);

            ((List<byte[]>) buffer).remove(oldest);

            position -= oldest.length;
        }
    }

    /**
     * Hands out the first held array in sorted order whose length is at least minimumLength,
     * removing it from both lists and the byte total; the result may be longer than requested.
     */
    public synchronized byte[] takeAtLeast(final int minimumLength) {
        for (int i = 0; i < ((List<byte[]>) buffer).size(); i++) {
            final byte[] entry = ((List<byte[]>) buffer).get(i);

            if (entry.length < minimumLength) {
                continue;
            }

            position -= entry.length;

            ((List<byte[]>) buffer).remove(i);
            ((List<byte[]>) data).remove(entry);

            return entry;
        }

        // No held array fits, so a new one of exactly minimumLength is returned without entering
        // the pool.
        return new byte[minimumLength];
    }

    public PathBuffer(int position, ArrayList data, int limit, List input) {
        this.position = position;
        this.data = data;
        this.limit = limit;
        this.buffer = input;
    }

    // Variant 7 backs a timed ring queue; the others back a byte array pool.
    public PathBuffer(int variant, boolean flag) {
        switch (variant) {
            case 7:
                data =    new long[10];
                buffer = new Object[10];
                return;
            default:
                data = new ArrayList<byte[]>();
                buffer = new ArrayList<byte[]>(64);
                position = 0;
                limit = 4096;
                return;
        }
    }

    /**
     * Timestamps must rise strictly: a time not later than the newest entry's clears the queue
     * first, so the new entry becomes the only one.
     */
    public synchronized void offerTimed(long time, Object obj) {
        if (limit > 0) {
            // Newest slot is count - 1 past the head, wrapped: 10 slots, head 8, count 3 gives (8
            // + 3 - 1) % 10 = 0.
            int last = (position + limit - 1) % ((Object[]) buffer).length;

            if (time <= ((long[]) data)[last]) {
                reset();
            }
        }

        growRing();

        // The tail slot follows the newest; with head 8 and count 3 in 10 slots it is 1, and
        // growRing has already ensured it is free.
        final int index = (position + limit) % ((Object[]) buffer).length;

        ((long[]  ) data)[index] = time;
        ((Object[]) buffer)[index] = obj;

        ++limit;
    }

    /**
     * Doubles a full ring and unrolls it so the head lands at index 0, because wrapped slot
     * indices change meaning with the length. Example: 10 slots, head 7: slots 7 to 9 move to 0 to
     * 2, then slots 0 to 6 move to 3 to 9.
     */
    public void growRing() {
        int capacity = ((Object[]) buffer).length;
        if (limit < capacity) return;

        int newCapacity = capacity * 2;

        long[] newData = new long[newCapacity];
        Object[] newBuffer = new Object[newCapacity];

        int firstPartLength = capacity - position;

        System.arraycopy(((long[]) data),   position, newData,   0, firstPartLength);
        System.arraycopy(((Object[]) buffer), position, newBuffer, 0, firstPartLength);

        if (position > 0) {
            System.arraycopy(((long[]) data),   0, newData,   firstPartLength, position);
            System.arraycopy(((Object[]) buffer), 0, newBuffer, firstPartLength, position);
        }

        data   = newData;
        buffer = newBuffer;
        position = 0;
    }

    public synchronized Object poll() {
        return limit == 0 ? null : removeHead();
    }

    /**
     * checkState enforces a positive count; the slot is nulled so the ring stops referencing the
     * object, and the head advances with wraparound.
     */
    public Object removeHead() {
        Checks.checkState(limit > 0);
        Object[] buffer1 = (Object[]) buffer;
        Object result = buffer1[position];

        buffer1[position] = null;
        position = (position + 1) % buffer1.length;
        --limit;
        return result;
    }

    public synchronized Object pollUntil(long time) {
        return pollDue(time, true);
    }

    /**
     * Here limit is a time, not the entry count this.limit. Due heads (timestamp at or before
     * limit) are removed and the last removed is returned, or null. With force false a head ahead
     * of limit is also taken while its distance is below the previous difference, which starts at
     * Long.MAX_VALUE.
     */
    public Object pollDue(long limit, boolean force) {
        long previous = Long.MAX_VALUE;
        Object result = null;

        while (this.limit > 0) {
            long current = limit - ((long[]) data)[position];

            // Example with force false and limit 100: timestamps 90 then 105 give 10 then -5, and
            // 5 < 10, so both go; timestamps 150 then 160 give -50 then -60, so the first goes and
            // the second stays since 60 < -50 fails.
            if (current >= 0L || (!force && -current < previous)) {
                previous = current;
                result = removeHead();
                continue;
            }

            break;
        }

        return result;
    }

    /**
     * Stale timestamps are left behind but never read, since offerTimed reads the newest timestamp
     * only when the count is positive.
     */
    public synchronized void reset() {
        position = 0; limit = 0;
        Arrays.fill((Object[]) buffer, null);
    }

    public synchronized int size() {
        return limit;
    }

    /**
     * Reads the source's fields as float arrays and stores ArrayUtils.copyOf results; position is
     * a third of data's length (12 gives 4), and limit maps source.limit 1 to 5, 2 to 6 and
     * anything else to 4.
     */
    public PathBuffer(PathBuffer source) {
        float[] oldVerbs = (float[]) source.data;
        this.position = oldVerbs.length / 3;
        this.data = ArrayUtils.copyOf(oldVerbs);
        this.buffer = ArrayUtils.copyOf((float[]) source.buffer);

        switch (source.limit) {
            case 1:
                this.limit = 5;
                break;
            case 2:
                this.limit = 6;
                break;
            default:
                this.limit = 4;
        }
    }

    public PathBuffer(int count, float[] path, float[] buffer, int limit) {
        this.position = count;
        // Requires three path entries for every two buffer entries, e.g. 6 and 4; the products are
        // taken as long so they cannot overflow int.
        Checks.checkArgument(path.length * 2L == buffer.length * 3L);
        this.data = path;
        this.buffer = buffer;
        this.limit = limit;
    }

    public void appendVerb(byte verb) {
        // A single doubling makes room, so the verb array must start with at least one slot;
        // doubling an empty array leaves it empty.
        if (position == ((byte[]) data).length) {
            // Grow the array
            byte[] newArr = new byte[((byte[]) data).length * 2];
            System.arraycopy(((byte[]) data), 0, newArr, 0, ((byte[]) data).length);
            data = newArr;
        }
        ((byte[]) data)[position++] = verb;
    }

    @Override
    public void moveTo(float x, float y) {
        appendVerb(MOVE_TO);
        ensureFloatCapacity(2);
        float[] result = (float[]) buffer;
        result[limit++] = x;
        result[limit++] = y;
    }

    @Override
    public void lineTo(float x, float y) {
        appendVerb(LINE_TO);
        ensureFloatCapacity(2);
        float[] result = (float[]) buffer;
        result[limit++] = x;
        result[limit++] = y;
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2) {
        appendVerb(QUAD_TO);
        ensureFloatCapacity(4);
        float[] result = (float[]) buffer;
        result[limit++] = x1;
        result[limit++] = y1;
        result[limit++] = x2;
        result[limit++] = y2;
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        appendVerb(CUBIC_TO);
        ensureFloatCapacity(6);
        float[] result = (float[]) buffer;
        result[limit++] = x1;
        result[limit++] = y1;
        result[limit++] = x2;
        result[limit++] = y2;
        result[limit++] = x3;
        result[limit++] = y3;
    }

    @Override
    public void close() {
        appendVerb(CLOSE);
    }

    @Override
    public void arcTo(float rx, float ry, float xAxisRotate, boolean largeArcFlag, boolean sweepFlag, float x, float y) {
        // Large arc adds 2 and sweep adds 1, so a large arc without sweep records verb 6; replay's
        // default branch decodes the same bits.
        appendVerb((byte) (ARC_TO | (largeArcFlag ? 2 : 0) | (sweepFlag ? 1 : 0)));
        ensureFloatCapacity(5);
        float[] arr = (float[]) buffer;
        arr[limit++] = rx;
        arr[limit++] = ry;
        arr[limit++] = xAxisRotate;
        arr[limit++] = x;
        arr[limit++] = y;
    }

    // Replays the recorded commands into the given consumer
    public void replay(PathConsumer pc) {
        // Arguments are evaluated left to right, so each resultIndex++ takes floats in the order
        // the recording methods wrote them; any verb other than the five known codes is decoded as
        // an arc.
        float[] results = (float[]) buffer;
        int resultIndex = 0;

        for (int i = 0; i < position; i++) {
            byte verb = ((byte[]) data)[i];

            switch (verb) {
                case MOVE_TO:
                    pc.moveTo(results[resultIndex++], results[resultIndex++]);
                    break;
                case LINE_TO:
                    pc.lineTo(results[resultIndex++], results[resultIndex++]);
                    break;
                case QUAD_TO:
                    pc.quadTo(results[resultIndex++], results[resultIndex++],
                            results[resultIndex++], results[resultIndex++]);
                    break;
                case CUBIC_TO:
                    pc.cubicTo(results[resultIndex++], results[resultIndex++],
                            results[resultIndex++], results[resultIndex++],
                            results[resultIndex++], results[resultIndex++]);
                    break;
                case CLOSE:
                    pc.close();
                    break;
                default:
                    boolean largeArc = (verb & 0x02) != 0;
                    boolean sweep = (verb & 0x01) != 0;
                    pc.arcTo(results[resultIndex++], results[resultIndex++], results[resultIndex++],
                            largeArc, sweep, results[resultIndex++], results[resultIndex++]);
                    break;
            }
        }
    }

    /**
     * Grows by a single doubling, which covers the request when the length is at least
     * additionalFloats, so six or more slots suit every recording method; 8 slots with limit 6
     * needing 6 more become 16.
     */
    public void ensureFloatCapacity(int additionalFloats) {
        float[] result = (float[]) buffer;
        if (result.length < limit + additionalFloats) {
            // Need to grow the array
            float[] newResult = new float[result.length * 2];
            System.arraycopy(result, 0, newResult, 0, result.length);
            buffer = newResult;
        }
    }

    public boolean consumeString(String literal) {
        int len = literal.length();
        // Fewer characters than the literal remain, so substring would overrun; the cursor only
        // advances on a full match.
        if (position > limit - len) return false;

        String strData = (String) data;
        String substring = strData.substring(position, position + len);

        if (substring.equals(literal)) {
            position += len;
            return true;
        }
        return false;
    }

    public static boolean isWhitespace(int ch) {
        return ch == 0x20 || ch == 0x09 || ch == 0x0D || ch == 0x0A;
    }

    /**
     * Returns the character after the cursor has moved one ahead, or -1 once the end is reached;
     * readChar instead returns the current character, then advances.
     */
    public int nextChar() {
        if (position == limit) return -1;
        position++;
        return (position < limit) ? (int) ((String) data).charAt(position) : -1;
    }

    public Integer readChar() {
        if (position == limit) return null;
        char result = ((String) data).charAt(position++);
        return (int) result;
    }

    public void skipWhitespace() {
        while (position < limit && isWhitespace(((String) data).charAt(position))) {
            position++;
        }
    }

    public PathBuffer() {}

    public float readFloatSeparated() {
        skipSeparator();
        FloatParser fp = (FloatParser) buffer;
        float result = fp.parseFloat((String) data, position, limit);
        if (!Float.isNaN(result)) {
            // The parser leaves the end index of the number in position; on NaN the cursor stays
            // put.
            position = fp.position;
        }
        return result;
    }

    /**
     * Whitespace is consumed even without a comma, so both "1, 2" and "1 2" separate two values;
     * true means a comma was found.
     */
    public boolean skipSeparator() {
        skipWhitespace();
        if (position == limit) return false;  // EOF
        if (((String) data).charAt(position) != ',') return false;
        position++;
        skipWhitespace();
        return true;
    }

    public String readToken() {
        return readUntil(' ', false);
    }

    public Boolean readBoolean(Object previous) {
        // A null previous value returns null without consuming input, so chained reads stop at the
        // first failure; otherwise a single 0 or 1 is read as false or true.
        if (previous == null) return null;

        skipSeparator();
        if (position == limit) return null;
        char ch = ((String) data).charAt(position);
        if (ch == '0' || ch == '1') {
            position++;
            return ch == '1';
        }
        return null;
    }

    /**
     * Example: for 'ab'x the content ab is returned and the cursor ends at 4, past the closing
     * quote; an unclosed quote rewinds to the opening one and returns null.
     */
    public String readQuotedString() {
        if (isAtEnd()) return null;
        int startPos = position;
        int quote = ((String) data).charAt(startPos);
        if (quote != '\'' && quote != '"') return null;

        // Read until the matching quote
        int currentChar = nextChar();
        while (currentChar != quote && currentChar != -1) {
            currentChar = nextChar();
        }

        if (currentChar == -1) {
            position = startPos; // rewind
            return null;  // quote not closed
        }

        int endPos = position;
        position++; // skip closing quote
        return ((String) data).substring(startPos + 1, endPos);
    }

    public boolean isAtEnd() {
        return position == limit;
    }

    public PathBuffer(String text) {
        position = 0;
        limit = 0;
        buffer = new FloatParser(0);
        data = text.trim();
        limit = ((String) data).length();
    }

    /**
     * Returns null when no number parses; a unit code of 0, meaning none recognised, is replaced
     * by 1.
     */
    public CssLength readLength() {
        float value = readFloat();
        if (Float.isNaN(value)) return null;

        int unit = readUnit();
        return unit == 0 ? new CssLength(value, 1) : new CssLength(value, unit);
    }

    public int readUnit() {
        if (isAtEnd()) return 0;
        String text = (String) data;

        // Check for percentage symbol
        if (text.charAt(position) == '%') {
            position++;
            return 9; // PERCENT
        }

        if (position > limit - 2) return 0;

        try {
            // Locale.US keeps lowercasing independent of the device locale; if parseUnit throws,
            // the cursor does not move and 0 is returned.
            String unitStr = text.substring(position, position + 2).toLowerCase(Locale.US);
            int unit = ListHashing.parseUnit(unitStr);
            position += 2;
            return unit;
        } catch (IllegalArgumentException ignored) {
            // ignored, continue
        }

        return 0;
    }

    public boolean consumeChar(char c) {
        boolean result = (position < limit && ((String) data).charAt(position) == c);
        if (result) position++;
        return result;
    }

    /**
     * Returns the run from the cursor up to term or, unless ignoreWhitespace, whitespace, leaving
     * the cursor on that character, or the rest of the text; null at the end or when the first
     * character already ends the run.
     */
    public String readUntil(char term, boolean ignoreWhitespace) {
        if (isAtEnd()) return null;

        char first = ((String) data).charAt(position);
        if ((!ignoreWhitespace && isWhitespace(first)) || first == term) return null;

        int startPos = position;
        int ch = nextChar();
        while (ch != -1) {
            if (ch == term || (!ignoreWhitespace && isWhitespace(ch))) {
                return ((String) data).substring(startPos, position);
            }
            ch = nextChar();
        }
        return ((String) data).substring(startPos, position);
    }

    public float readFloat() {
        FloatParser fp = (FloatParser) buffer;
        float result = fp.parseFloat((String) data, position, limit);
        if (!Float.isNaN(result)) {
            position = fp.position;
        }
        return result;
    }

    /**
     * A NaN previous value passes through without consuming input, so chained reads stop after the
     * first failure.
     */
    public float nextFloat(float previous) {
        if (Float.isNaN(previous)) return previous;

        skipSeparator();
        return readFloat();
    }
}
