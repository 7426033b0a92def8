/*
 * Decodes one binary section into at most one command entry. A bit reader walks the fixed header
 * to pick up a 33-bit base timestamp, a 12-bit section length and an 8-bit command type. A byte
 * reader, advanced to the same point, then parses the body of the chosen command. Body timestamps
 * go through a TimestampAdjuster2 kept in sampleState across calls, which is rebuilt when the
 * input's lastTimeUs no longer matches its offset.
 */
package com.lannelin.gangstercityworld;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PayloadDecoder extends MetadataDecoderBase {
    public TimestampAdjuster2 sampleState;
    public final PayloadData headerReader = new PayloadData();
    public final BitReader bitReader = new BitReader();

    @Override // com.lannelin.gangstercityworld.MetadataDecoderBase
    public final TimedEntryList decode(TimedCodedException timedCodedException, ByteBuffer byteBuffer) {
        SpliceCommand command;
        // The adjuster is rebuilt only on the first call or when lastTimeUs differs from its
        // timestamp offset. The new one is seeded with timeUs and then adjusted by timeUs −
        // lastTimeUs.
        if (this.sampleState == null || timedCodedException.lastTimeUs != this.sampleState.getTimestampOffset()) {
            this.sampleState = new TimestampAdjuster2(timedCodedException.timeUs);
            this.sampleState.adjustSampleTimestamp(timedCodedException.timeUs - timedCodedException.lastTimeUs);
        }
        // Both readers share the buffer's backing array up to its limit; array() throws for
        // buffers without an accessible array.
        byte[] array = byteBuffer.array();
        int limit = byteBuffer.limit();
        this.headerReader.reset(array, limit);
        this.bitReader.reset(array, limit);
        // After 39 skipped bits, one bit becomes bit 32 and the next 32 bits fill the low part,
        // giving a 33-bit value. For example, a set top bit with a low word of 16 yields
        // 4294967312.
        this.bitReader.skipBits(39);
        long baseTimestamp = ((long) this.bitReader.readBits(1) << 32) | this.bitReader.readBits(32);
        this.bitReader.skipBits(20);
        int sectionLength = this.bitReader.readBits(12);
        int commandType = this.bitReader.readBits(8);
        // 39 + 33 + 20 + 12 + 8 bits make 112 bits, exactly 14 bytes, so this puts the byte reader
        // where the bit reader stopped.
        this.headerReader.skipBytes(14);
        if (commandType == 0) {
            command = new BaseAdapterStub();
        } else if (commandType == 255) {
            // An identifier followed by a payload that is read and discarded.
            PayloadData reader = this.headerReader;
            long identifier = reader.readUnsignedInt();
            // The 4-byte identifier counts toward the section length, so a length of 20 leaves 16
            // payload bytes. A length below 4 gives a negative size, and the array allocation
            // throws NegativeArraySizeException.
            int payloadLength = sectionLength - 4;
            reader.readBytes(new byte[payloadLength], 0, payloadLength);
            command = new TimeSignalCommand(identifier, baseTimestamp, 0);
        } else if (commandType == 4) {
            PayloadData reader = this.headerReader;
            int eventCount = reader.readUnsignedByte();
            ArrayList events = new ArrayList(eventCount);
            for (int i = 0; i < eventCount; i++) {
                reader.readUnsignedInt();
                // When the top bit of this byte is set, the event has no further fields and is
                // stored with an empty component list.
                boolean skipBody = (reader.readUnsignedByte() & 128) != 0;
                ArrayList components = new ArrayList();
                if (!skipBody) {
                    int flags = reader.readUnsignedByte();
                    // Flag 0x40 means one 4-byte value replaces the per-component list, and flag
                    // 0x20 adds a trailing byte plus a 4-byte value. These fields are read only to
                    // advance the reader.
                    boolean singleEntry = (flags & 64) != 0;
                    boolean hasTrailer = (flags & 32) != 0;
                    if (singleEntry) {
                        reader.readUnsignedInt();
                    }
                    if (!singleEntry) {
                        int componentCount = reader.readUnsignedByte();
                        components = new ArrayList(componentCount);
                        for (int j = 0; j < componentCount; j++) {
                            reader.readUnsignedByte();
                            reader.readUnsignedInt();
                            components.add(new SpliceComponent(25));
                        }
                    }
                    if (hasTrailer) {
                        reader.readUnsignedByte();
                        reader.readUnsignedInt();
                    }
                    // The last 4 bytes of every event body are read and dropped so the reader
                    // reaches the next event.
                    reader.readUnsignedShort();
                    reader.readUnsignedByte();
                    reader.readUnsignedByte();
                }
                events.add(new SpliceEvent(components));
            }
            command = new SpliceScheduleCommand(events);
        } else if (commandType == 5) {
            TimestampAdjuster2 adjuster = this.sampleState;
            PayloadData reader = this.headerReader;
            reader.readUnsignedInt();
            boolean skipBody = (reader.readUnsignedByte() & 128) != 0;
            List list = Collections.emptyList();
            long timestamp;
            if (skipBody) {
                // -9223372036854775807 (Long.MIN_VALUE + 1) marks a missing timestamp. It is also
                // used below when the single-entry flag is clear or flag 0x10 is set.
                timestamp = -9223372036854775807L;
            } else {
                int flags = reader.readUnsignedByte();
                boolean singleEntry = (flags & 64) != 0;
                boolean hasTrailer = (flags & 32) != 0;
                boolean noTimestamp = (flags & 16) != 0;
                long readTimestamp = (!singleEntry || noTimestamp) ? -9223372036854775807L : TimeSignalCommand.readTimestamp(baseTimestamp, reader);
                if (!singleEntry) {
                    int entryCount = reader.readUnsignedByte();
                    ArrayList entries = new ArrayList(entryCount);
                    for (int i = 0; i < entryCount; i++) {
                        reader.readUnsignedByte();
                        // Each entry's timestamp is read unless flag 0x10 is set, then passed
                        // through the adjuster; each stored entry is a new ArityTag(25).
                        long entryTimestamp = !noTimestamp ? TimeSignalCommand.readTimestamp(baseTimestamp, reader) : -9223372036854775807L;
                        Object unusedDefault = ArityTag.defaultValue;
                        adjuster.adjustTsTimestamp(entryTimestamp);
                        entries.add(new ArityTag(25));
                    }
                    list = entries;
                }
                if (hasTrailer) {
                    reader.readUnsignedByte();
                    reader.readUnsignedInt();
                }
                reader.readUnsignedShort();
                reader.readUnsignedByte();
                reader.readUnsignedByte();
                timestamp = readTimestamp;
            }
            // The insert command keeps both the raw timestamp and the adjuster's result for it.
            command = new SpliceInsertCommand(list, timestamp, adjuster.adjustTsTimestamp(timestamp));
        } else if (commandType != 6) {
            command = null;
        } else {
            TimestampAdjuster2 adjuster = this.sampleState;
            long timestamp = TimeSignalCommand.readTimestamp(baseTimestamp, this.headerReader);
            // Type 6 reads one timestamp relative to the base and stores it both raw and adjusted,
            // with kind 1; type 255 uses kind 0.
            command = new TimeSignalCommand(timestamp, adjuster.adjustTsTimestamp(timestamp), 1);
        }
        // The returned list has zero entries for unknown types and exactly one otherwise.
        if (command == null) {
            return new TimedEntryList(new TimedEntry[0]);
        }
        return new TimedEntryList(new TimedEntry[]{command});
    }
}
