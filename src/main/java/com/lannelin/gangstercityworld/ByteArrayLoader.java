/*
 * Reads the entire data source into memory and keeps the bytes in result. load opens dataSource
 * with the inherited dataSpec and reads into a growing array until read returns -1 or cancelled is
 * set, then closes the source in finally. cancelled is volatile so that a cancelLoad call from
 * another thread stops the loop.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.media3.common.Format;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class ByteArrayLoader extends MediaChunkIterator {

    public volatile boolean cancelled;

    public byte[] data = new byte[0];
    public byte[] result;

    @Override
    public void cancelLoad() {
        cancelled = true;
    }

    @Override
    public void load() throws DataParseException, DataSourceException, UnsupportedEncodingException, java.io.IOException {
        try {
            dataSource.open(dataSpec);
            int limit = 0;
            int bytesRead = 0;
            while (bytesRead != -1 && !cancelled) {
                // The array grows by 16384 whenever fewer than 16384 bytes are free past limit, so
                // each read has room for a full chunk; e.g. length 16384 with limit 10000 grows to
                // 32768.
                if (data.length < limit + 16384) {
                    data = Arrays.copyOf(data, data.length + 16384);
                }
                bytesRead = dataSource.read(data, limit, 16384);
                if (bytesRead != -1) {
                    limit += bytesRead;
                }
            }
            if (!cancelled) {
                // result is trimmed to the bytes actually read and stays null when the load was
                // cancelled.
                result = Arrays.copyOf(data, limit);
            }
        } finally {
            FileDeleter2.closeQuietly(dataSource);
        }
    }

    public ByteArrayLoader(DataSource3 dataSource, DataSpec2 dataSpec, int type, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        super(dataSource, dataSpec, type, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
    }
}
