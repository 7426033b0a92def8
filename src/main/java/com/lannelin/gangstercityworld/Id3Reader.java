package com.lannelin.gangstercityworld;

/**
 * Reads ID3 tags carried as timed metadata in a transport stream: each data-aligned packet holds
 * one tag, written whole as one sample of an "application/id3" track.
 */
public final class Id3Reader implements PacketListener {
    private static final int ID3_HEADER_SIZE = 10;

    public final PayloadData id3Header = new PayloadData(ID3_HEADER_SIZE);
    public TrackOutput2 output;
    public boolean writingSample;
    public long sampleTimeUs = -9223372036854775807L;
    public int sampleSize;
    public int sampleBytesRead;

    @Override
    public void seek() {
        writingSample = false;
        sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public void handleData(TrackProvider trackProvider, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        // Track type 5 is metadata.
        output = trackProvider.track(idGenerator.trackId, 5);
        FormatBuilder builder = new FormatBuilder();
        builder.id = idGenerator.formatId;
        builder.sampleMimeType = "application/id3";
        output.setFormat(builder.build());
    }

    @Override
    public void packetStarted(long timeUs, int flags) {
        // Only data-aligned packets (flag 4) start a tag.
        if ((flags & 4) == 0) {
            return;
        }
        writingSample = true;
        sampleTimeUs = timeUs;
        sampleSize = 0;
        sampleBytesRead = 0;
    }

    /** Consumes the packet body: checks the tag header, then appends the tag bytes. */
    @Override
    public void handleError(PayloadData data) {
        Assertions.checkStateNotNull(output);
        if (!writingSample) {
            return;
        }
        int bytesAvailable = data.bytesLeft();
        if (sampleBytesRead < ID3_HEADER_SIZE) {
            int headerBytesAvailable = Math.min(bytesAvailable, ID3_HEADER_SIZE - sampleBytesRead);
            System.arraycopy(data.data, data.position, id3Header.data, sampleBytesRead, headerBytesAvailable);
            if (sampleBytesRead + headerBytesAvailable == ID3_HEADER_SIZE) {
                id3Header.setPosition(0);
                // A tag starts with "ID3"; its size is a 28-bit synchsafe int after 3 more bytes.
                if (id3Header.readUnsignedByte() != 'I' || id3Header.readUnsignedByte() != 'D'
                        || id3Header.readUnsignedByte() != '3') {
                    writingSample = false;
                    return;
                }
                id3Header.skipBytes(3);
                int size = 0;
                for (int i = 0; i < 4; i++) {
                    size = (size << 7) | (id3Header.readUnsignedByte() & 0x7F);
                }
                sampleSize = ID3_HEADER_SIZE + size;
            }
        }
        int bytesToWrite = sampleSize == 0 ? bytesAvailable : Math.min(bytesAvailable, sampleSize - sampleBytesRead);
        output.appendSampleData(data, bytesToWrite, 0);
        sampleBytesRead += bytesToWrite;
    }

    @Override
    public void packetFinished(boolean isEndOfInput) {
        Assertions.checkStateNotNull(output);
        if (!writingSample || sampleSize == 0 || sampleBytesRead != sampleSize) {
            return;
        }
        if (sampleTimeUs != -9223372036854775807L) {
            output.sendSampleMetadata(sampleTimeUs, 1, sampleSize, 0, null);
        }
        writingSample = false;
    }
}
