/*
 * Handler callback that keeps, in a TreeMap keyed by end time, the smallest start time seen for
 * each end time. It is fed by messages whose what is 1 and whose obj is a LongRange. The
 * constructor passes this object to HandlerUtil.createHandler.
 */
package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class SeekTimestampHandler implements Handler.Callback {
    public final TreeMap timestampMap;
    public final BufferAllocator2 bufferAllocator;
    public final BinaryMetadataDecoder helper;
    public final Handler handler;
    public final SecondarySource secondary;
    public ManifestInfo primary;
    public boolean released;
    public boolean started;
    public boolean shutdown;

    public SeekTimestampHandler(ManifestInfo extractor, SecondarySource secondary, BufferAllocator2 factory) {
        this.primary = extractor;
        this.secondary = secondary;
        this.bufferAllocator = factory;
        this.timestampMap = new TreeMap<>();
        this.handler = HandlerUtil.createHandler(this);
        this.helper = new BinaryMetadataDecoder(1);
    }

    @Override
    public final boolean handleMessage(Message message) {
        Object endTime;
        // Once shutdown is set, every message is swallowed and true is returned without touching
        // the map.
        if (!shutdown) {
            int resultCode = message.what;
            if (resultCode != 1) {
                return false;
            }
            LongRange longRange = (LongRange) message.obj;
            long startTime = longRange.start;
            long queryKey = longRange.end;
            Object key = Long.valueOf(queryKey);
            TreeMap<Object, Object> treeMap = timestampMap;
            Object existing = treeMap.get(key);
            if (existing == null) {
                treeMap.put(Long.valueOf(queryKey), Long.valueOf(startTime));
            }
            else {
                // For example, LongRange(5, 100) stores 100 → 5. Then (3, 100) replaces the value
                // with 3, and (7, 100) is ignored because 3 is not greater than 7.
                if ((((Long) existing).longValue() > startTime)) {
                    endTime = Long.valueOf(queryKey);
                    treeMap.put(endTime, Long.valueOf(startTime));
                }
            }
        }
        return true;
    }
}
