// Stand-in for the Moloco SDK's persistent transport worker: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

/** Holds the requests that wait to be sent. */
public interface PersistentTransportWorker {
    /** Keeps the URL until it is sent. */
    void schedule(String url);
}
