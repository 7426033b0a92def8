package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The base of the data sources: keeps their transfer listeners and the state of the current
 * transfer (the spec being read and the bytes moved so far), which subclasses report through
 * transferInitializing, transferStarted, bytesTransferred and transferEnded.
 */
public abstract class BaseDataSource implements DataSource3 {
    /** Whether the source reads over a network (listeners that measure bandwidth care). */
    public final boolean isNetwork;
    public final List<Marker24> listeners = new ArrayList<>(1);
    /** The spec of the transfer under way; null between transfers. */
    public DataSpec2 dataSpec;
    /** The bytes the current transfer has moved. */
    public long bytesTransferred;
    public boolean initializing;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void addTransferListener(Marker24 transferListener) {
        if (transferListener == null) {
            throw new NullPointerException("transferListener");
        }
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
        }
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    /** Called as an open begins, before the source is reached. */
    public final void transferInitializing() {
        initializing = true;
    }

    /** Called once the source is open and data can be read. */
    public final void transferStarted(DataSpec2 dataSpec) {
        initializing = false;
        this.dataSpec = dataSpec;
        bytesTransferred = 0;
    }

    /** Called after each read with the bytes it gave. */
    public final void bytesTransferred(int bytes) {
        bytesTransferred += bytes;
    }

    /** Called as an opened source closes. */
    public final void transferEnded() {
        dataSpec = null;
    }
}
