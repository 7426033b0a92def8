// Stand-in for Cronet's upload data sink: only the members this project calls.
package org.chromium.net;

/** Told by an UploadDataProvider when a read or a rewind of the upload body is done. */
public abstract class UploadDataSink {
    /** A read filled the buffer; finalChunk is true only for a chunked body's last chunk. */
    public abstract void onReadSucceeded(boolean finalChunk);

    /** A rewind to the body's start is done. */
    public abstract void onRewindSucceeded();
}
