package com.lannelin.gangstercityworld;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/** A source of media bytes: opened for a DataSpec2, read, then closed. */
public interface DataSource3 extends InputSource {
    void addTransferListener(Marker24 transferListener);

    /** Opens the source; returns how many bytes can be read, or -1 when unknown. */
    long open(DataSpec2 dataSpec) throws IOException;

    /** Reads up to readLength bytes into buffer; -1 at the end of the data. */
    int read(byte[] buffer, int offset, int readLength) throws IOException;

    Uri getUri();

    Map getResponseHeaders();

    void close() throws IOException;
}
