/*
 * Tracks one read of a content URI. open gets an asset file descriptor from the resolver, skips to
 * the requested position and works out the byte budget, where -1 means unbounded. read draws from
 * that stream within the budget, and close frees the stream and descriptor. BaseDataSource hears
 * of each stage: transferInitializing before opening, transferStarted after a good open,
 * bytesTransferred per read and transferEnded on close. open must come before read.
 */
package com.lannelin.gangstercityworld;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Reads a content: URI through the content resolver, from the spec's position. Failures are
 * WrappedException4s: 2005 not found, 2008 position past the end, 2000 any other I/O failure.
 */
public final class ContentDataSource extends BaseDataSource {
    public final ContentResolver resolver;
    public AssetFileDescriptor descriptor;
    public FileInputStream stream;
    public Uri uri;
    public long bytesRemaining;
    public boolean opened;

    public ContentDataSource(Context context) {
        super(false);
        this.resolver = context.getContentResolver();
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws WrappedException4 {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        transferInitializing();
        try {
            descriptor = resolver.openAssetFileDescriptor(uri, "r");
            if (descriptor == null) {
                throw new WrappedException4(new IOException("Could not open file descriptor for: " + uri), 2000);
            }
            long declared = descriptor.getLength();
            stream = new FileInputStream(descriptor.getFileDescriptor());
            long start = descriptor.getStartOffset();
            // The stream counts from the file's start, so the skip also covers the descriptor's
            // start offset. With start 100 and position 20 it asks for 120; skipping all 120 gives
            // 20, while a shorter skip means the position is past the data.
            long skipped = stream.skip(start + dataSpec.position) - start;
            if (skipped != dataSpec.position) {
                throw new WrappedException4(null, 2008);
            }
            // The spec's length wins. With neither that nor a declared length, the channel's size
            // less its position is used, and a zero size leaves the budget unbounded. Otherwise it
            // is the declared length less the skip: 500 declared and 20 skipped leaves 480.
            if (dataSpec.length != -1L) {
                bytesRemaining = dataSpec.length;
            } else if (declared == AssetFileDescriptor.UNKNOWN_LENGTH) {
                long available = stream.getChannel().size();
                bytesRemaining = available == 0 ? -1L : available - stream.getChannel().position();
            } else {
                bytesRemaining = declared - skipped;
            }
            // A negative budget other than the -1 marker means the position lies beyond the data.
            if (bytesRemaining != -1L && bytesRemaining < 0) {
                throw new WrappedException4(null, 2008);
            }
        } catch (WrappedException4 e) {
            throw e;
        } catch (FileNotFoundException e) {
            throw new WrappedException4(e, 2005);
        } catch (IOException e) {
            throw new WrappedException4(e, 2000);
        }
        // This is set only after a good open, so close calls transferEnded only for a transfer
        // that started.
        opened = true;
        transferStarted(dataSpec);
        return bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws WrappedException4 {
        // A zero-length request returns 0 even when the data is used up.
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int read;
        try {
            // The cast cannot overflow, since the minimum is at most length.
            read = stream.read(buffer, offset, bytesRemaining == -1L ? length : (int) Math.min(bytesRemaining, length));
        } catch (IOException e) {
            throw new WrappedException4(e, 2000);
        }
        // The end of the stream leaves the budget and counters unchanged.
        if (read == -1) {
            return -1;
        }
        if (bytesRemaining != -1L) {
            bytesRemaining -= read;
        }
        bytesTransferred(read);
        return read;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void close() throws WrappedException4 {
        uri = null;
        try {
            // The nested finally closes the descriptor even when closing the stream throws.
            try {
                if (stream != null) {
                    stream.close();
                }
            } finally {
                if (descriptor != null) {
                    descriptor.close();
                }
            }
        } catch (IOException e) {
            throw new WrappedException4(e, 2000);
        } finally {
            stream = null;
            descriptor = null;
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }
}
