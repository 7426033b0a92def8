/*
 * Splits a transport stream into 188-byte packets inside a 50-packet buffer, checks each header
 * and hands the payload to the PayloadReader stored in program under that packet's PID. read
 * returns 0 to be called again, 1 after putting a target into positionHolder, and -1 at end of
 * input. While releasePending is set and the length is known, read first measures the duration
 * from PCR values near the end and the start of the input. It then installs a seek map on output
 * once before packet parsing goes on. seek clears buffered bytes, continuity counters and every
 * reader.
 */
package com.lannelin.gangstercityworld;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads MPEG transport streams in 188-byte packets that start with sync byte 71 (0x47) and routes
 * each payload to the PayloadReader registered for its PID in program.
 */
public final class TsExtractor2 implements Extractor2 {
    public final SubtitleParserFactory bridgingTimestampAdjuster;
    public final List bridgingTimestampAdjusters;
    /**
     * Mode value. Mode 2 turns off continuity checks, duration scanning and seek, makes a lost
     * sync fatal, and lets every PID reach its reader.
     */
    public final int bridgingTsScrValue;
    public WordBlock chunkReader;
    public TrackProvider output;
    public boolean outputProduced;
    public PayloadReader packetDispatcher;
    public final PayloadData packetReadPosition;
    /**
     * Last continuity counter seen for each PID.
     */
    public final SparseIntArray packetSequenceNumbersByPid;
    public final SparseBooleanArray processedPids;
    public final SparseArray program;
    /**
     * PID whose packets are searched for PCR values during duration reading. It starts at -1, and
     * any value of 0 or below makes the scan end at once.
     */
    public int release;
    public boolean releasePending;
    /**
     * Bytes skipped while hunting for a sync byte before a whole packet fits. It is reset to 0
     * when a packet fits and on seek.
     */
    public int releaseSnapshot;
    public final PayloadReaderFactory replicationSettings;
    public int ringBufferPacketCount;
    /**
     * Flags word, of which only bit 0 is read, in init.
     */
    public final int ringBufferStartOffset;
    public final SparseBooleanArray startBytesByPid;
    public final ProgramStreamReader startWordWaiter;
    /**
     * Set when releasePending turns on during a packet's consume. The next read then seeks to 0
     * and rewinds the input.
     */
    public boolean tsipendingstartbytes;

    public TsExtractor2(int i, int i2, SubtitleParserFactory adjusterFactory, TimestampAdjuster2 timestampAdjuster2, PayloadReaderFactory settings3) {
        this.replicationSettings = settings3;
        this.bridgingTsScrValue = i;
        this.ringBufferStartOffset = i2;
        this.bridgingTimestampAdjuster = adjusterFactory;
        // Modes 1 and 2 get a fixed one-element list, and other modes get a growable list holding
        // the same adjuster.
        if (i != 1 && i != 2) {
            ArrayList adjusters = new ArrayList<>();
            this.bridgingTimestampAdjusters = adjusters;
            adjusters.add(timestampAdjuster2);
        } else {
            this.bridgingTimestampAdjusters = Collections.singletonList(timestampAdjuster2);
        }
        // Room for 50 packets, 9400 bytes in all. read compacts the buffer when less than one
        // packet of space is left after position.
        this.packetReadPosition = new PayloadData(new byte[188 * 50], 0);
        this.startBytesByPid = new SparseBooleanArray();
        this.processedPids = new SparseBooleanArray();
        this.program = new SparseArray<>();
        this.packetSequenceNumbersByPid = new SparseIntArray();
        this.startWordWaiter = new ProgramStreamReader(1);
        this.output = TrackProvider.DEFAULT;
        this.release = -1;
        startBytesByPid.clear();
        program.clear();
        // No initial readers are supplied; only the PID 0 reader is registered below.
        SparseArray sparseArray2 = new SparseArray<>();
        int size = sparseArray2.size();
        for (int i3 = 0; i3 < size; i3++) {
            program.put(sparseArray2.keyAt(i3), (PayloadReader) sparseArray2.valueAt(i3));
        }
        // The PID 0 reader is the only one registered here. Packets for any other PID are skipped
        // until something puts a reader into program.
        program.put(0, new FrameReader(new EventTaskExecutor(this)));
        this.packetDispatcher = null;
    }

    @Override // Extractor2
    public final void init(TrackProvider trackProvider) {
        // With bit 0 of ringBufferStartOffset clear, the provider is wrapped together with
        // bridgingTimestampAdjuster. With the bit set, the provider is used as is.
        this.output = (ringBufferStartOffset & 1) == 0 ? new TimestampOutputWrapper(trackProvider, bridgingTimestampAdjuster) : trackProvider;
    }

    @Override // Extractor2
    public final int read(ExtractorInput2 extractorInput2, PositionHolder positionHolder) throws StreamReadException, SourceReadException, LoadException, DataParseException, ExtractorException, InputException, WrappedException4, DataSourceException {
        boolean z;
        int i;
        long lengthUnbounded = extractorInput2.getLength();
        boolean hlsMode;
        if (bridgingTsScrValue == 2) {
            hlsMode = true;
        } else {
            hlsMode = false;
        }
        // Duration measurement and seek-map setup run only while releasePending is set. Otherwise
        // read goes straight to packet parsing.
        if (releasePending) {
            // Each duration stage returns 0 and waits for the next call, so one call handles one
            // stage: tail PCR, then head PCR, then their difference.
            if (lengthUnbounded != -1 && !hlsMode && !startWordWaiter.durationRead) {
                TimestampAdjuster2 tsTimestampReader = startWordWaiter.timestampAdjuster;
                PayloadData readPosition = startWordWaiter.packetBuffer;
                if (this.release <= 0) {
                    startWordWaiter.finishReadDuration(extractorInput2);
                    return 0;
                }
                if (!startWordWaiter.firstScrRead) {
                    long length = extractorInput2.getLength();
                    // Looks at most at the last 112800 bytes. For a 50000-byte input, min is 50000
                    // and j3 is 0.
                    int min = (int) Math.min(112800, length);
                    long j3 = length - min;
                    // Asks the caller to move to the start of the tail window. The next call
                    // arrives with the position already matching.
                    if (extractorInput2.getPosition() != j3) {
                        positionHolder.position = j3;
                        return 1;
                    }
                    readPosition.reset(min);
                    extractorInput2.resetPeekPosition();
                    extractorInput2.peekFully(readPosition.data, 0, min);
                    int i3 = readPosition.position;
                    int i4 = readPosition.limit;
                    // -9223372036854775807 marks that no PCR was found, and it is kept if the
                    // search finds none.
                    long j4 = -9223372036854775807L;
                    // Search backwards for a packet preceded and followed by sync bytes that carries a PCR.
                    searchLoop:
                    for (int i5 = i4 - 188; i5 >= i3; i5--) {
                        byte[] bArr2 = readPosition.data;
                        int i7 = 0;
                        // Tests the nine spots from four packets before i5 to four after. Five
                        // sync bytes in a row accept i5 as aligned, and any miss or out-of-range
                        // spot restarts the count. At the last full packet only the five spots at
                        // or before it are in range, so all of them must match.
                        for (int i6 = -4; i6 <= 4; i6++) {
                            int i8 = (i6 * 188) + i5;
                            if (i8 < i3 || i8 >= i4 || bArr2[i8] != 71) {
                                i7 = 0;
                            } else {
                                i7++;
                                if (i7 == 5) {
                                    long readPcrFromPacket = ArrayUtils.readPcrFromPacket(readPosition, i5, this.release);
                                    if (readPcrFromPacket != -9223372036854775807L) {
                                        j4 = readPcrFromPacket;
                                        break searchLoop;
                                    }
                                    // An aligned packet without a PCR breaks only the inner loop,
                                    // and the search then steps one byte further back.
                                    break;
                                }
                            }
                        }
                    }
                    // The tail result is stored in firstScrValue.
                    startWordWaiter.firstScrValue = j4;
                    startWordWaiter.firstScrRead = true;
                    return 0;
                } else if (startWordWaiter.firstScrValue == -9223372036854775807L) {
                    startWordWaiter.finishReadDuration(extractorInput2);
                    return 0;
                } else {
                    if (!startWordWaiter.lastScrRead) {
                        // The head window is the first 112800 bytes, and position 0 is requested
                        // with a return of 1 if the input is not there yet.
                        int i9 = (int) Math.min(112800, extractorInput2.getLength());
                        long j5 = 0;
                        if (extractorInput2.getPosition() != j5) {
                            positionHolder.position = j5;
                            return 1;
                        }
                        readPosition.reset(i9);
                        extractorInput2.resetPeekPosition();
                        extractorInput2.peekFully(readPosition.data, 0, i9);
                        int i10 = readPosition.position;
                        int i11 = readPosition.limit;
                        long j6 = -9223372036854775807L;
                        // Unlike the tail search, every sync byte is tried without checking its
                        // neighbours, and the first PCR found wins.
                        for (; i10 < i11; i10++) {
                            if (readPosition.data[i10] == 71) {
                                long readPcrFromPacket = ArrayUtils.readPcrFromPacket(readPosition, i10, this.release);
                                if (readPcrFromPacket != -9223372036854775807L) {
                                    j6 = readPcrFromPacket;
                                    break;
                                }
                            }
                        }
                        startWordWaiter.lastScrValue = j6;
                        startWordWaiter.lastScrRead = true;
                        return 0;
                    } else if (startWordWaiter.lastScrValue == -9223372036854775807L) {
                        startWordWaiter.finishReadDuration(extractorInput2);
                        return 0;
                    } else {
                        // durationUs is the adjusted tail PCR (firstScrValue) minus the adjusted
                        // head PCR (lastScrValue).
                        long adjustTsTimestamp = tsTimestampReader.adjustTsTimestamp(startWordWaiter.lastScrValue);
                        startWordWaiter.durationUs = tsTimestampReader.adjustTsTimestampLocked(startWordWaiter.firstScrValue) - adjustTsTimestamp;
                        startWordWaiter.finishReadDuration(extractorInput2);
                        return 0;
                    }
                }
            }
            // The seek map is set only once. A known duration builds a WordBlock from the
            // duration, the input length and the 188-byte packet size, and its wordWorker becomes
            // the listener. An unset duration gets a SeekMapImpl instead.
            if (!outputProduced) {
                outputProduced = true;
                long j7 = startWordWaiter.durationUs;
                if (j7 != -9223372036854775807L) {
                    TimestampAdjuster2 tsTimestampReader2 = startWordWaiter.timestampAdjuster;
                    int i12 = this.release;
                    ValueMapper valueMapper = new ValueMapper(6);
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.OooOOOO seeker = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.OooOOOO(i12,
                            tsTimestampReader2);
                    WordBlock wordBlock = this.chunkReader = new WordBlock(valueMapper, seeker, j7, 1L + j7, 0L, lengthUnbounded, 188L, 940);
                    this.output.setListener(wordBlock.wordWorker);
                } else {
                    this.output.setListener(new SeekMapImpl(j7));
                }
            }
            // After releasePending was raised mid-stream, this rewinds once to the start. It
            // returns 1 if the input is not already at 0.
            if (this.tsipendingstartbytes) {
                this.tsipendingstartbytes = false;
                seek(0L, 0L);
                if (extractorInput2.getPosition() != 0L) {
                    positionHolder.position = 0L;
                    return 1;
                }
            }
            JsonReader2 reader = this.chunkReader;
            // While the WordBlock's scrollState is non-null, the whole read is handed over to it.
            if (reader != null && reader.scrollState != null) {
                return reader.read(extractorInput2, positionHolder);
            }
        }
        PayloadData buffer = this.packetReadPosition;
        byte[] bArr3 = buffer.data;
        // Compacts when less than 188 bytes of space remain after position. With position 9300 and
        // limit 9350, the 50 unread bytes move to index 0.
        if (50 * 188 - buffer.position < 188) {
            int bytesLeft = buffer.bytesLeft();
            if (bytesLeft > 0) {
                System.arraycopy(bArr3, buffer.position, bArr3, 0, bytesLeft);
            }
            buffer.reset(bArr3, bytesLeft);
        }
        // Keeps filling until at least one packet's worth of bytes is buffered. Each input read
        // may return fewer bytes than asked.
        while (this.packetReadPosition.bytesLeft() < 188) {
            int i13 = this.packetReadPosition.limit;
            int read = extractorInput2.read(bArr3, i13, (50 * 188) - i13);
            // At end of input, each SectionReader with packetCounter 3 and searchTarget -1 gets
            // one empty payload with flag 1. In mode 2 this also needs isPrimed and a releaseValue
            // that is not an Id3Reader.
            if (read == -1) {
                for (int i14 = 0; i14 < this.program.size(); i14++) {
                    PayloadReader worker = (PayloadReader) this.program.valueAt(i14);
                    if (worker instanceof SectionReader) {
                        SectionReader sectionReader = (SectionReader) worker;
                        if (hlsMode && !sectionReader.isPrimed()) {
                            z = false;
                        } else {
                            z = true;
                        }
                        if (sectionReader.packetCounter == 3 && sectionReader.searchTarget == -1 && ((!hlsMode || !(sectionReader.releaseValue instanceof Id3Reader)) && z)) {
                            sectionReader.consume(1, new PayloadData());
                        }
                    }
                }
                return -1;
            }
            this.packetReadPosition.setLimit(i13 + read);
        }
        int i15 = this.packetReadPosition.position;
        int i16 = this.packetReadPosition.limit;
        byte[] bArr4 = this.packetReadPosition.data;
        int i17 = i15;
        // Skips forward to the next sync byte, and the packet then runs from i17 to i18.
        while (i17 < i16 && bArr4[i17] != 71) {
            i17++;
        }
        int i18 = i17 + 188;
        this.packetReadPosition.setPosition(i17);
        // With no whole packet after the sync byte, the skipped distance adds up. In mode 2, more
        // than 376 skipped bytes throws.
        if (i18 > i16) {
            this.releaseSnapshot += i17 - i15;
            if (this.bridgingTsScrValue == 2 && this.releaseSnapshot > 188 * 2) {
                throw DataParseException.fromRuntime("Cannot find sync byte. Most likely not a Transport Stream.", null);
            }
        } else {
            this.releaseSnapshot = 0;
        }
        int i19 = this.packetReadPosition.limit;
        // Returns 0 so the next call can read more input before this packet is parsed.
        if (i18 > i19) {
            return 0;
        }
        // readInt takes the 4-byte header and moves position past it.
        int readInt = this.packetReadPosition.readInt();
        // A packet with the transport error bit set is dropped.
        if ((8388608 & readInt) != 0) {
            this.packetReadPosition.setPosition(i18);
            return 0;
        }
        // The payload unit start bit becomes flag 1 for the reader.
        if ((4194304 & readInt) != 0) {
            i = 1;
        } else {
            i = 0;
        }
        // The PID is the 13 bits at 8 to 20. Bit 0x20 marks an adaptation field, and without
        // payload bit 0x10 or a registered reader the packet is skipped.
        int i20 = (2096896 & readInt) >> 8;
        int i21 = (readInt & 32) != 0 ? 1 : 0;
        PayloadReader payloadWorker = null;
        if ((readInt & 16) != 0) {
            payloadWorker = (PayloadReader) this.program.get(i20);
        }
        if (payloadWorker == null) {
            this.packetReadPosition.setPosition(i18);
            return 0;
        }
        if (this.bridgingTsScrValue != 2) {
            // Uses the low 4 bits, and the default of counter minus 1 lets a PID's first packet
            // pass. A repeated counter is a duplicate and is dropped. A jump such as 3 to 5 resets
            // the reader, while 15 to 0 is in order thanks to the &15 wrap.
            int i22 = readInt & 15;
            int i23 = this.packetSequenceNumbersByPid.get(i20, i22 - 1);
            this.packetSequenceNumbersByPid.put(i20, i22);
            if (i23 == i22) {
                this.packetReadPosition.setPosition(i18);
                return 0;
            } else if (i22 != ((i23 + 1) & 15)) {
                payloadWorker.seek();
            }
        }
        // The first byte is the adaptation field length. Bit 0x40 of the next byte adds flag 2,
        // and skipping length minus 1 more bytes leaves position at the payload.
        if (i21 != 0) {
            int readUnsignedByte = this.packetReadPosition.readUnsignedByte();
            i |= (this.packetReadPosition.readUnsignedByte() & 64) != 0 ? 2 : 0;
            this.packetReadPosition.skipBytes(readUnsignedByte - 1);
        }
        boolean z2 = this.releasePending;
        // Outside mode 2, processedPids mutes a PID unless releasePending is set. The limit is
        // narrowed to the packet end so the reader cannot run into the next packet, then restored.
        if (this.bridgingTsScrValue == 2 || z2 || !this.processedPids.get(i20, false)) {
            this.packetReadPosition.setLimit(i18);
            payloadWorker.consume(i, this.packetReadPosition);
            this.packetReadPosition.setLimit(i19);
        }
        // z2 holds releasePending as it was before consume. If consume turned it on and the length
        // is known, the next read rewinds to 0.
        if (this.bridgingTsScrValue != 2 && !z2 && this.releasePending && lengthUnbounded != -1L) {
            this.tsipendingstartbytes = true;
        }
        this.packetReadPosition.setPosition(i18);
        return 0;
    }

    @Override // Extractor2
    public final boolean sniff(ExtractorInput2 extractorInput2) {
        // Peeks 940 bytes, five packets, into the packet buffer. It succeeds at the first offset
        // below 188 where five bytes 188 apart are all sync bytes, and skips that offset so input
        // starts on a packet.
        byte[] bArr = this.packetReadPosition.data;
        BufferedExtractorInput bufferedExtractorInput = (BufferedExtractorInput) extractorInput2;
        bufferedExtractorInput.peekFully(bArr, 0, 940, false);
        int i3 = 0;
        while (i3 < 188) {
            int i4 = 0;
            while (true) {
                if (i4 >= 5) {
                    bufferedExtractorInput.skipFully(i3);
                    return true;
                } else if (bArr[(i4 * 188) + i3] != 71) {
                    i3++;
                    break;
                } else {
                    i4++;
                }
            }
        }
        return false;
    }

    @Override // Extractor2
    public final ImmutableList getSniffFailureDetails() {
        return ImmutableList.of();
    }

    @Override // Extractor2
    public final Extractor2 getUnderlyingImplementation() {
        return this;
    }

    /**
     * Does nothing, so every buffer and reader stays allocated.
     */
    @Override // Extractor2
    public final void release() {
    }

    @Override // Extractor2
    public final void seek(long j, long j2) {
        boolean c;
        // Seeking is refused in mode 2.
        Assertions.checkState(this.bridgingTsScrValue != 2);
        List listByOffset = this.bridgingTimestampAdjusters;
        int size = listByOffset.size();
        int i = 0;
        while (i < size) {
            TimestampAdjuster2 byOffset = (TimestampAdjuster2) listByOffset.get(i);
            // An adjuster is reset to j2 when its offset is unset, or when its first sample
            // timestamp is set, nonzero and different from j2. With a first sample of 0 or one
            // equal to j2, it keeps its state.
            if (byOffset.getTimestampOffset() == -9223372036854775807L) {
                c = true;
            } else {
                c = false;
            }
            if (!c) {
                long offset = byOffset.getFirstSampleTimestamp();
                if (offset != -9223372036854775807L && offset != 0 && offset != j2) {
                    c = true;
                } else {
                    c = false;
                }
            }
            if (c) {
                byOffset.reset(j2);
            }
            i++;
        }
        // A seek to time 0 leaves the WordBlock alone, and any other time is forwarded to it.
        if (j2 != 0) {
            JsonReader2 reader = this.chunkReader;
            if (reader != null) {
                reader.seekToTimestamp(j2);
            }
        }
        // Clearing the counters lets the next packet of any PID pass the continuity check. Every
        // registered reader is then reset and the sync skip count cleared.
        this.packetReadPosition.reset(0);
        this.packetSequenceNumbersByPid.clear();
        int i2 = 0;
        while (true) {
            SparseArray sparseArray = this.program;
            if (i2 >= sparseArray.size()) {
                this.releaseSnapshot = 0;
                return;
            } else {
                ((PayloadReader) sparseArray.valueAt(i2)).seek();
                i2++;
            }
        }
    }
}
