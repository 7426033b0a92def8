package com.lannelin.gangstercityworld;

/**
 * The header of one Ogg page: the 27 fixed bytes ("OggS", version, flags, granule position,
 * serial and sequence numbers, checksum, segment count) and the lacing values that follow them.
 * The readers peek: populate leaves the input's read position where it was.
 */
public final class OggPageHeader {
    /** "OggS" as a big-endian int. */
    private static final int CAPTURE_PATTERN = 0x4f676753;
    private static final int FIXED_SIZE = 27;

    public int revision;
    /** Bit 1: the page continues a packet; bit 2: first page; bit 4: last page. */
    public int flags;
    public long granulePosition;
    public long streamSerialNumber;
    public long pageSequenceNumber;
    public long pageChecksum;
    public int segmentCount;
    /** The fixed bytes plus one byte per segment. */
    public int headerSize;
    /** The sum of the lacing values. */
    public int bodySize;
    public final int[] laceValues = new int[255];

    private final byte[] scratch = new byte[255];

    /**
     * Skips to the next "OggS" at or after the read position, not reading past limit (-1 for
     * none). True when one was found (the input is then at it), false at the end of the input.
     */
    public boolean skipToNextPage(ExtractorInput2 input, long limit) {
        Checks.checkArgument(input.getPosition() == input.getPeekPosition());
        while ((limit == -1L || input.getPosition() + 4 < limit)
                && input.peekFully(scratch, 0, 4, true)) {
            input.resetPeekPosition();
            if (readIntBigEndian(scratch, 0) == CAPTURE_PATTERN) {
                return true;
            }
            input.skipFully(1);
        }
        while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {
            // Skips what is left up to the limit.
        }
        return false;
    }

    /**
     * Peeks the header at the peek position into the fields. When it is cut short, lacks the
     * capture pattern or has an unknown version, gives false if quiet, else throws.
     */
    public boolean populate(ExtractorInput2 input, boolean quiet) throws DataParseException {
        flags = 0;
        granulePosition = 0;
        segmentCount = 0;
        headerSize = 0;
        bodySize = 0;
        if (!input.peekFully(scratch, 0, FIXED_SIZE, true)
                || readIntBigEndian(scratch, 0) != CAPTURE_PATTERN) {
            if (quiet) {
                return false;
            }
            throw DataParseException.malformed("expected OggS capture pattern at begin of page");
        }
        revision = scratch[4] & 0xFF;
        if (revision != 0) {
            if (quiet) {
                return false;
            }
            throw DataParseException.malformed("unsupported bit stream revision");
        }
        flags = scratch[5] & 0xFF;
        granulePosition = readLongLittleEndian(scratch, 6, 8);
        streamSerialNumber = readLongLittleEndian(scratch, 14, 4);
        pageSequenceNumber = readLongLittleEndian(scratch, 18, 4);
        pageChecksum = readLongLittleEndian(scratch, 22, 4);
        segmentCount = scratch[26] & 0xFF;
        headerSize = FIXED_SIZE + segmentCount;
        if (!input.peekFully(scratch, 0, segmentCount, true)) {
            if (quiet) {
                return false;
            }
            throw DataParseException.malformed("truncated lacing values");
        }
        for (int i = 0; i < segmentCount; i++) {
            laceValues[i] = scratch[i] & 0xFF;
            bodySize += laceValues[i];
        }
        return true;
    }

    private static int readIntBigEndian(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16)
                | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
    }

    private static long readLongLittleEndian(byte[] data, int offset, int length) {
        long value = 0;
        for (int i = length - 1; i >= 0; i--) {
            value = (value << 8) | (data[offset + i] & 0xFF);
        }
        return value;
    }
}
