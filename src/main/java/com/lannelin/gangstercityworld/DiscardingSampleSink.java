package com.lannelin.gangstercityworld;

import java.io.EOFException;
import java.io.IOException;

/** A track's sample sink that reads and drops everything it is given. */
public final class DiscardingSampleSink implements TrackSampleSink {
    /** Where skipped input is read to; its contents are never used. */
    private final byte[] scratch = new byte[4096];

    @Override
    public int appendFromReader(InputSource reader, int length, boolean allowEnd) {
        return appendFromStream(reader, length, allowEnd);
    }

    /** Reads and drops up to length bytes; -1 at the end of input when allowEnd, else EOFException. */
    @Override
    public int appendFromStream(InputSource channel, int amount, boolean allowEnd) {
        int read;
        try {
            read = channel.read(scratch, 0, Math.min(scratch.length, amount));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if (read == -1) {
            if (allowEnd) {
                return -1;
            }
            throw sneakyThrow(new EOFException());
        }
        return read;
    }

    @Override
    public void appendSampleData(PayloadData buffer, int count, int flags) {
        buffer.skipBytes(count);
    }

    @Override
    public void appendBytesFromArray(int length, PayloadData source) {
        source.skipBytes(length);
    }

    @Override
    public void setFormat(io.bidmachine.media3.common.Format format) {
    }

    @Override
    public void sendSampleMetadata(long timeUs, int flags, int size, int offset, SampleCryptoInfo dataInfo) {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
