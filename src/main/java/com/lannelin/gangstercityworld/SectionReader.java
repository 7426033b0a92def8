package com.lannelin.gangstercityworld;

/**
 * Reads the PES packets of one transport stream PID: parses each packet header (length and
 * timestamps) and hands the packet body to releaseValue, the elementary stream reader.
 */
public final class SectionReader implements PayloadReader {
    private static final int STATE_FINDING_HEADER = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_HEADER_EXTENSION = 2;
    private static final int STATE_READING_BODY = 3;
    private static final int HEADER_SIZE = 9;
    private static final int MAX_HEADER_EXTENSION_SIZE = 10;

    public final PacketListener releaseValue;
    public final BitReader headerBits;
    /** One of the STATE_ values. */
    public int packetCounter;
    public int bytesRead;
    public TimestampAdjuster2 timestampAdjuster;
    public boolean ptsFlag;
    public boolean dtsFlag;
    public boolean seenFirstDts;
    public int extendedHeaderLength;
    /** The body size left to read, or -1 when the packet gives no length. */
    public int searchTarget;
    public boolean dataAlignmentIndicator;
    public long timeUs;

    public SectionReader(PacketListener reader) {
        this.releaseValue = reader;
        this.headerBits = new BitReader(new byte[MAX_HEADER_EXTENSION_SIZE], MAX_HEADER_EXTENSION_SIZE);
        this.packetCounter = STATE_FINDING_HEADER;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public void onRequest(TimestampAdjuster2 timestampAdjuster, TrackProvider output, TrackIdGenerator idGenerator) {
        this.timestampAdjuster = timestampAdjuster;
        releaseValue.handleData(output, idGenerator);
    }

    @Override
    public void seek() {
        packetCounter = STATE_FINDING_HEADER;
        bytesRead = 0;
        seenFirstDts = false;
        timeUs = -9223372036854775807L;
        releaseValue.seek();
    }

    /** True when the packet being read carries a timestamp. */
    public boolean isPrimed() {
        return timeUs != -9223372036854775807L;
    }

    @Override
    public void consume(int flags, PayloadData data) throws DataParseException {
        if ((flags & 1) != 0) {
            // A new packet starts: a body still open ends here. An empty buffer marks the end of
            // input.
            if (packetCounter == STATE_READING_BODY) {
                releaseValue.packetFinished(data.limit == 0);
            }
            setState(STATE_READING_HEADER);
        }
        while (data.bytesLeft() > 0) {
            switch (packetCounter) {
                case STATE_FINDING_HEADER:
                    data.skipBytes(data.bytesLeft());
                    break;
                case STATE_READING_HEADER:
                    if (continueRead(data, headerBits.data, HEADER_SIZE)) {
                        setState(parseHeader() ? STATE_READING_HEADER_EXTENSION : STATE_FINDING_HEADER);
                    }
                    break;
                case STATE_READING_HEADER_EXTENSION:
                    int readLength = Math.min(MAX_HEADER_EXTENSION_SIZE, extendedHeaderLength);
                    // Only the timestamp bytes are kept; the rest of the extension is skipped.
                    if (continueRead(data, headerBits.data, readLength)
                            && continueRead(data, null, extendedHeaderLength)) {
                        parseHeaderExtension();
                        releaseValue.packetStarted(timeUs, dataAlignmentIndicator ? flags | 4 : flags);
                        setState(STATE_READING_BODY);
                    }
                    break;
                case STATE_READING_BODY:
                    int available = data.bytesLeft();
                    int padding = searchTarget == -1 ? 0 : available - searchTarget;
                    // Bytes past the packet's length are stuffing: the limit hides them (the
                    // extractor sets its own limit back after this call).
                    if (padding > 0) {
                        available -= padding;
                        data.setLimit(data.position + available);
                    }
                    releaseValue.handleError(data);
                    if (searchTarget != -1) {
                        searchTarget -= available;
                        if (searchTarget == 0) {
                            releaseValue.packetFinished(false);
                            setState(STATE_READING_HEADER);
                        }
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    private void setState(int state) {
        this.packetCounter = state;
        this.bytesRead = 0;
    }

    /** Copies up to targetLength - bytesRead bytes into target (or skips them when null). */
    private boolean continueRead(PayloadData source, byte[] target, int targetLength) {
        int bytesToRead = Math.min(source.bytesLeft(), targetLength - bytesRead);
        if (bytesToRead <= 0) {
            return true;
        } else if (target == null) {
            source.skipBytes(bytesToRead);
        } else {
            source.readBytes(target, bytesRead, bytesToRead);
        }
        bytesRead += bytesToRead;
        return bytesRead == targetLength;
    }

    private boolean parseHeader() {
        headerBits.setPosition(0);
        // Every packet starts with the prefix 0x000001.
        if (headerBits.readBits(24) != 1) {
            searchTarget = -1;
            return false;
        }
        headerBits.skipBits(8); // stream_id
        int packetLength = headerBits.readBits(16);
        headerBits.skipBits(5);
        dataAlignmentIndicator = headerBits.readBits(1) == 1;
        headerBits.skipBits(2);
        ptsFlag = headerBits.readBits(1) == 1;
        dtsFlag = headerBits.readBits(1) == 1;
        headerBits.skipBits(6);
        extendedHeaderLength = headerBits.readBits(8);
        // A length of 0 leaves the body unbounded; it ends at the next packet start.
        searchTarget = packetLength == 0 ? -1 : packetLength - 3 - extendedHeaderLength;
        if (searchTarget < 0 && packetLength != 0) {
            searchTarget = -1;
        }
        return true;
    }

    private void parseHeaderExtension() {
        headerBits.setPosition(0);
        timeUs = -9223372036854775807L;
        if (ptsFlag) {
            long pts = readTimestamp();
            if (!seenFirstDts && dtsFlag) {
                // The first decoding time anchors the adjuster before the presentation time.
                timestampAdjuster.adjustTsTimestamp(readTimestamp());
                seenFirstDts = true;
            }
            timeUs = timestampAdjuster.adjustTsTimestamp(pts);
        }
    }

    /** Reads a 33-bit timestamp split 3/15/15 with marker bits; the leading 4 bits come first. */
    private long readTimestamp() {
        headerBits.skipBits(4);
        long value = (long) headerBits.readBits(3) << 30;
        headerBits.skipBits(1);
        value |= (long) headerBits.readBits(15) << 15;
        headerBits.skipBits(1);
        value |= headerBits.readBits(15);
        headerBits.skipBits(1);
        return value;
    }
}
