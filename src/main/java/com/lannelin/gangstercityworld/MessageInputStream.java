/*
 * Exposes a protobuf MessageLite as an InputStream that serializes only when first read. A bulk
 * read with room for the whole message writes it straight into the caller's array. Otherwise, or
 * on a single-byte read, the message is turned into a ByteArrayInputStream that serves the
 * remaining reads. Either way the message field becomes null, so state only moves forward: from
 * message, to byteStream or to nothing.
 */
package com.lannelin.gangstercityworld;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MessageInputStream extends InputStream implements LengthAware {
    /**
     * Set until the first read and cleared once serialized.
     */
    public MessageLite message;
    public final Parser parser;
    /**
     * Set only after a read could not take the whole message in one go; later reads drain it.
     */
    public ByteArrayInputStream byteStream;

    public MessageInputStream(MessageLite messageLite, Parser parser) {
        this.message = messageLite;
        this.parser = parser;
    }

    @Override // java.io.InputStream
    public final int available() {
        // Before any read this reports the full serialized size, after a partial read the bytes
        // still buffered, and 0 once everything is consumed.
        MessageLite messageLite = this.message;
        if (messageLite != null) {
            return messageLite.getSerializedSize();
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        MessageLite messageLite = this.message;
        if (messageLite != null) {
            int serializedSize = messageLite.getSerializedSize();
            // An empty message ends the stream at once: both sources are dropped and -1 is
            // returned.
            if (serializedSize == 0) {
                this.message = null;
                this.byteStream = null;
                return -1;
            }
            // Example: size 40 with i2 64 writes 40 bytes at bArr[i] onward and returns 40; the
            // next read returns -1. checkNoSpaceLeft confirms that exactly serializedSize bytes
            // were written.
            if (i2 >= serializedSize) {
                CodedOutputStream newInstance = CodedOutputStream.newInstance(bArr, i, serializedSize);
                this.message.writeTo(newInstance);
                newInstance.flush();
                newInstance.checkNoSpaceLeft();
                this.message = null;
                this.byteStream = null;
                return serializedSize;
            }
            // Example: size 40 with i2 16 buffers all 40 bytes, and this call returns the first
            // 16.
            this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(bArr, i, i2);
        }
        // Reached once the data is used up, including right after a whole-message read.
        return -1;
    }

    @Override // java.io.InputStream
    public final int read() {
        // A single-byte read always buffers the full serialization first.
        if (this.message != null) {
            this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }
}
