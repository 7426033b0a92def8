/*
 * Reads an upstream stream laid out in blocks of fixed size, each block preceded by a length byte
 * and that much metadata. read strips each header out and sends the trimmed metadata to the sink
 * as a timed sample, while block data passes through to the caller. open and close throw, so the
 * upstream must be opened and closed by whoever owns it.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import java.util.Map;

public final class LengthPrefixedDataSource implements DataSource3 {
    public final BlockSink sink;
    public final DataSource3 upstream;
    public final int blockSize;
    public final byte[] singleByte;
    /**
     * Bytes left in the current block; zero means the next read must first consume a header. It
     * starts at blockSize, so the stream is expected to begin with block data, not a header.
     */
    public int remainingInBlock;

    @Override
    public final void addTransferListener(Marker24 transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec2 dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws WrappedException, WrappedException2, DataSourceException, ErrorCodeException, ReadDataSourceException, WrappedException4, java.io.IOException {
        int n;
        int position = 0;
        if (remainingInBlock == 0) {
            if (upstream.read(singleByte, 0, 1) == -1) {
                return -1;
            }
            // The length byte counts 16-byte units of metadata.
            int metadataLength = (0xFF & singleByte[0]) << 4;
            // For example, a length byte of 3 gives 48 metadata bytes and 255 gives the maximum of
            // 4080; a zero byte means no metadata, and reading goes straight on to block data.
            if (metadataLength != 0) {
                byte[] metadataBytes = new byte[metadataLength];
                // The loop is needed because an upstream read may return fewer bytes than asked;
                // if input ends partway through the metadata, the whole read reports end of
                // stream.
                for (int remaining = metadataLength; remaining > 0; remaining -= n) {
                    n = upstream.read(metadataBytes, position, remaining);
                    if (n == -1) {
                        return -1;
                    }
                    position += n;
                }
                // Trailing zero bytes are treated as padding and trimmed. Metadata made only of
                // zeros is dropped without being sent.
                while (metadataLength > 0 && metadataBytes[metadataLength - 1] == 0) {
                    metadataLength--;
                }

                if (metadataLength > 0) {
                    PayloadData metadata = new PayloadData(metadataBytes, metadataLength);
                    BlockSink blockSink = sink;
                    int size;
                    long timeUs;
                    // Until the sink has written once, the sample time is the fallback time. After
                    // that it is the larger of the largest queued time and the fallback, so
                    // metadata never gets a time below the fallback.
                    if (!blockSink.hasWritten) {
                        timeUs = blockSink.fallbackTimeUs;
                    } else {
                        timeUs = blockSink.clock.getLargestQueuedTimeUs(true);
                        timeUs = Math.max(timeUs, blockSink.fallbackTimeUs);
                    }
                    size = metadata.bytesLeft();
                    TrackSampleSink trackOutput = blockSink.trackOutput;
                    trackOutput.getClass();
                    trackOutput.appendBytesFromArray(size, metadata);
                    // The trimmed bytes are appended first and then committed as one sample of
                    // exactly that size, with no offset.
                    trackOutput.sendSampleMetadata(timeUs, 1, size, 0, null);
                    blockSink.hasWritten = true;
                }
            }
            // The counter is reset only after the header is handled, so each block gets exactly
            // one header.
            remainingInBlock = blockSize;
        }

        // Reads are capped at what is left of the block, so data never runs into the next header.
        // For example, with a block size of 100 and 30 bytes left, a request for 64 reads at most
        // 30.
        int bytesRead = upstream.read(buffer, offset, Math.min(remainingInBlock, length));
        if (bytesRead != -1) {
            remainingInBlock -= bytesRead;
        }
        return bytesRead;
    }

    public LengthPrefixedDataSource(DataSource3 upstream, int blockSize, BlockSink sink) {
        Assertions.checkArgument(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.sink = sink;
        this.singleByte = new byte[1];
        this.remainingInBlock = blockSize;
    }
}
