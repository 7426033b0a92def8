/*
 * Supplies a file's bytes to Cronet uploads. The FileChannel is opened lazily from fileSource the
 * first time getLength, read or rewind needs it, and all three then share it. close shuts the
 * channel only if it was ever opened.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class FileUploadProvider extends UploadDataProvider {
    /**
     * Volatile, so the unlocked first null check in getFileChannel sees a channel that another
     * thread published.
     */
    public volatile FileChannel channel;
    public final FileChannelProvider fileSource;
    public final Object lock = new Object();

    public final FileChannel getFileChannel() throws IOException {
        // Double-checked locking: the second check under the lock stops two racing callers from
        // opening two channels.
        if (this.channel == null) {
            synchronized (this.lock) {
                if (this.channel == null) {
                    this.channel = this.fileSource.openChannel();
                }
            }
        }
        return this.channel;
    }

    public FileUploadProvider(FileChannelProvider fileChannelProvider) {
        this.fileSource = fileChannelProvider;
    }

    @Override
    public final void close() throws IOException {
        FileChannel fileChannel = this.channel;
        if (fileChannel != null) {
            fileChannel.close();
        }
    }

    @Override
    public final long getLength() throws IOException {
        return getFileChannel().size();
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        FileChannel fileChannel;
        if (!byteBuffer.hasRemaining()) {
            throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
        }
        fileChannel = getFileChannel();
        int read = 0;
        // Loops until a read transfers at least one byte or reaches end of file; reads that return
        // 0 bytes are retried.
        for (int i = 0; i == 0; i += read) {
            read = fileChannel.read(byteBuffer);
            if (read == -1) {
                break;
            }
        }
        // Passing false reports a read that is not the final chunk of a chunked upload, and the
        // same call is made at end of file.
        uploadDataSink.onReadSucceeded(false);
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) throws IOException {
        // Resets the shared channel to position 0 so that Cronet can send the body again from the
        // start.
        getFileChannel().position(0);
        uploadDataSink.onRewindSucceeded();
    }
}
