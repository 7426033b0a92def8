/*
 * Reads lines of ASCII text from a file stream through an 8192-byte buffer. readLine scans the
 * bytes between bufferStart and bufferEnd for a line feed. If none is found, it copies the
 * leftover bytes into a PooledByteArrayOutputStream and refills the buffer until a feed appears.
 * readLine and close both lock on the stream. close nulls the buffer, and any later read then
 * reports the reader as closed.
 */
package com.lannelin.gangstercityworld;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    /**
     * Null once closed; readLine checks this before touching the stream.
     */
    public byte[] buffer;
    public final FileInputStream stream;
    public final Charset charset;
    /**
     * Index of the next unread byte; bytes before it are already consumed.
     */
    public int bufferStart;
    /**
     * Exclusive end of valid data; set to -1 while a refill is in progress.
     */
    public int bufferEnd;

    public LineReader(FileInputStream stream, Charset charset) {
        // A null charset throws NullPointerException, and any charset other than FileUtils2.ASCII
        // is rejected.
        if (charset != null) {
            if (!charset.equals(FileUtils2.ASCII)) {
                throw new IllegalArgumentException("Unsupported encoding");
            } else {
                this.stream = stream;
                this.charset = charset;
                this.buffer = new byte[8192];
            }
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public void close() throws IOException {
        // A second close sees a null buffer and skips stream.close.
        synchronized (this.stream) {
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }

    public String readLine() throws IOException {
        synchronized (this.stream) {
            String string;
            label36:
            {
                if (this.buffer != null) {
                    // An exhausted buffer is refilled first. End of file with nothing buffered
                    // throws EOFException instead of returning null.
                    if (this.bufferStart >= this.bufferEnd) {
                        int read = this.stream.read(this.buffer, 0, this.buffer.length);
                        if (read == -1) {
                            throw new EOFException();
                        }

                        this.bufferStart = 0;
                        this.bufferEnd = read;
                    }

                    int i = this.bufferStart;

                    while (true) {
                        if (i == this.bufferEnd) {
                            break;
                        }

                        if (this.buffer[i] == 10) {
                            // Drop a carriage return that precedes the line feed.
                            int end = i;
                            if (i != this.bufferStart) {
                                end = i;
                                if (this.buffer[i - 1] == 13) {
                                    end = i - 1;
                                }
                            }

                            String str = new String(this.buffer, this.bufferStart, end - this.bufferStart, this.charset.name());
                            // Move past the feed so the next call starts on the following line.
                            // For example, with bytes "ab\r\ncd" and bufferStart 0, the feed is at
                            // 3 and the carriage return at 2. The result is "ab" and bufferStart
                            // becomes 4.
                            this.bufferStart = i + 1;
                            return str;
                        }

                        ++i;
                    }

                    // Sized to the leftover byte count plus 80.
                    PooledByteArrayOutputStream os = new PooledByteArrayOutputStream(this, this.bufferEnd - this.bufferStart + 80);

                    while (true) {
                        os.write(this.buffer, this.bufferStart, this.bufferEnd - this.bufferStart);
                        // Marks the line as unterminated in case the next read fails.
                        this.bufferEnd = -1;
                        // End of file in the middle of a line throws EOFException, and the bytes
                        // gathered in os are discarded.
                        int read = this.stream.read(this.buffer, 0, this.buffer.length);
                        if (read == -1) {
                            throw new EOFException();
                        }

                        this.bufferStart = 0;
                        this.bufferEnd = read;

                        for (int j = 0; j != this.bufferEnd; ++j) {
                            if (this.buffer[j] == 10) {
                                // bufferStart is 0 here, so this writes the bytes before the feed
                                // unless the feed is the first byte read.
                                if (j != this.bufferStart) {
                                    os.write(this.buffer, this.bufferStart, j - this.bufferStart);
                                }

                                this.bufferStart = j + 1;
                                string = os.toString();
                                break label36;
                            }
                        }
                    }
                }

                // Reached only when buffer is null, which happens only after close.
                throw new IOException("LineReader is closed");
            }

            return string;
        }
    }
}
