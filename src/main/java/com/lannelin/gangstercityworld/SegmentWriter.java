/*
 * Walks the samples of one track fragment and writes each encrypted sample's encryption header to
 * a TrackSampleSink. frameIndex, tableIndex and runCount are shared state: advance moves them
 * forward, and computeFlags, findCurrentEntry and writeSample read them to choose per-sample flags
 * and encryption data. attach sets the output format and then calls reset, which zeroes the
 * counters and clears the fragment state.
 */
package com.lannelin.gangstercityworld;

public final class SegmentWriter {
    public SegmentConfig config;
    public int frameIndex;
    public boolean hasTable;
    public final TrackSampleSink output;
    public final PayloadData payloadBuffer;
    public int runCount;
    public int sampleIndex;
    public Bounds track;
    public final TrackFragment state = new TrackFragment();
    public final PayloadData tempBuffer = new PayloadData();
    public final PayloadData headerBuffer = new PayloadData(1);
    public int tableIndex;
    public final String trackId;

    public SegmentWriter(TrackSampleSink output, SegmentConfig config, Bounds track, String trackId) {
        this.payloadBuffer = new PayloadData();
        this.output = output;
        this.config = config;
        this.track = track;
        this.trackId = trackId;
        attach(config, track);
    }

    public final int computeFlags() {
        int i;
        // Without a table the flags come from config.sampleFlags; with one, state.syncFlags gives
        // 1 or 0 for the current frame.
        if (!this.hasTable) {
            i = this.config.sampleFlags[this.frameIndex];
        } else {
            i = this.state.syncFlags[this.frameIndex] ? 1 : 0;
        }
        // 0x40000000 marks the sample as encrypted
        return findCurrentEntry() != null ? i | 0x40000000 : i;
    }

    public final EncryptionInfo findCurrentEntry() {
        if (!this.hasTable) {
            return null;
        }
        TrackFragment trackFragment = this.state;
        Bounds bounds = trackFragment.format;
        int i = MathUtil.SDK_INT;
        // The fragment's own encryption entry takes precedence. Otherwise the config entry at the
        // index held in state.format.left is used, and only an entry marked isEncrypted is
        // returned.
        int descriptionIndex = bounds.left;
        EncryptionInfo encryptionInfo = trackFragment.encryption;
        if (encryptionInfo == null) {
            encryptionInfo = this.config.trackInfo.encryptionInfos[descriptionIndex];
        }
        if (encryptionInfo == null || !encryptionInfo.isEncrypted) {
            return null;
        }
        return encryptionInfo;
    }

    public final boolean advance() {
        this.frameIndex++;
        if (!this.hasTable) {
            return false;
        }
        int i = this.runCount + 1;
        this.runCount = i;
        // Returns true while the current run continues. When runCount reaches
        // state.sizes[tableIndex], for example 3, the third call resets it to 0, moves to the next
        // run and returns false. Without a table, advance only bumps frameIndex and returns false.
        if (i == this.state.sizes[this.tableIndex]) {
            this.tableIndex++;
            this.runCount = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns the number of header bytes written, or 0 for an unencrypted sample. i is used only
     * in a synthesized subsample map, and i2 only decides whether a map is written and what is
     * added to its first entry.
     */
    public final int writeSample(int i, int i2) {
        PayloadData parsableByteArray2;
        EncryptionInfo encryptionInfoFindCurrentEntry = findCurrentEntry();
        if (encryptionInfoFindCurrentEntry == null) {
            return 0;
        }
        int i3 = encryptionInfoFindCurrentEntry.perSampleIvSize;
        // A nonzero per-sample IV size means the IV is read from state.buffer. Otherwise the
        // default IV is loaded into payloadBuffer and its length becomes the IV size.
        if (i3 != 0) {
            parsableByteArray2 = this.state.buffer;
        } else {
            byte[] bArr = encryptionInfoFindCurrentEntry.defaultInitializationVector;
            int i4 = MathUtil.SDK_INT;
            int length = bArr.length;
            parsableByteArray2 = this.payloadBuffer;
            parsableByteArray2.reset(bArr, length);
            i3 = bArr.length;
        }
        boolean z = this.state.sync && this.state.selectedFlags[this.frameIndex];
        boolean z2 = z || i2 != 0;
        PayloadData parsableByteArray22 = this.headerBuffer;
        // Signal byte: bit 0x80 marks subsample data and the low bits hold the IV size; for
        // example, an 8-byte IV with subsamples gives 0x88.
        parsableByteArray22.data[0] = (byte) ((z2 ? 128 : 0) | i3);
        parsableByteArray22.setPosition(0);
        TrackSampleSink trackSampleSink = this.output;
        trackSampleSink.appendSampleData(parsableByteArray22, 1, 1);
        trackSampleSink.appendSampleData(parsableByteArray2, i3, 1);
        if (!z2) {
            return i3 + 1;
        }
        PayloadData parsableByteArray23 = this.tempBuffer;
        // There is no stored map but i2 is nonzero, so an 8-byte one-entry map is built. It has a
        // count of 1, a 2-byte field from only the low 8 bits of i2, and i as a 4-byte big-endian
        // value.
        if (!z) {
            parsableByteArray23.reset(8);
            byte[] bArr2 = parsableByteArray23.data;
            bArr2[0] = 0;
            bArr2[1] = 1;
            bArr2[2] = (byte) 0;
            bArr2[3] = (byte) (i2 & 255);
            bArr2[4] = (byte) ((i >> 24) & 255);
            bArr2[5] = (byte) ((i >> 16) & 255);
            bArr2[6] = (byte) ((i >> 8) & 255);
            bArr2[7] = (byte) (i & 255);
            trackSampleSink.appendSampleData(parsableByteArray23, 8, 1);
            return i3 + 9;
        }
        PayloadData parsableByteArray24 = this.state.buffer;
        int unsignedShort = parsableByteArray24.readUnsignedShort();
        // Stepping back 2 bytes leaves the entry count in place so the whole map is copied. Each
        // entry is 6 bytes, so 3 entries give 20 bytes.
        parsableByteArray24.skipBytes(-2);
        int i5 = (unsignedShort * 6) + 2;
        if (i2 != 0) {
            parsableByteArray23.reset(i5);
            byte[] bArr3 = parsableByteArray23.data;
            parsableByteArray24.readBytes(bArr3, 0, i5);
            // In a copy, adds i2 to the first entry's 2-byte field; for example, 100 plus 16
            // becomes 116. With i2 zero, the stored map is written straight from state.buffer.
            int i6 = ((bArr3[2] & 255) << 8) | (bArr3[3] & 255);
            int i7 = i6 + i2;
            bArr3[2] = (byte) ((i7 >> 8) & 255);
            bArr3[3] = (byte) (i7 & 255);
        } else {
            parsableByteArray23 = parsableByteArray24;
        }
        trackSampleSink.appendSampleData(parsableByteArray23, i5, 1);
        return i3 + 1 + i5;
    }

    public final void reset() {
        TrackFragment trackFragment = this.state;
        trackFragment.sampleCount = 0;
        trackFragment.size = 0L;
        trackFragment.loaded = false;
        trackFragment.sync = false;
        trackFragment.encrypted = false;
        trackFragment.encryption = null;
        this.frameIndex = 0;
        this.tableIndex = 0;
        this.runCount = 0;
        this.sampleIndex = 0;
        this.hasTable = false;
    }

    public final void attach(SegmentConfig segmentConfig, Bounds bounds) {
        this.config = segmentConfig;
        this.track = bounds;
        FormatBuilder formatBuilder = segmentConfig.trackInfo.format.OooO00o();
        formatBuilder.containerMimeType = MimeTypeUtil.normalize(this.trackId);
        this.output.setFormat(formatBuilder.build());
        reset();
    }
}
