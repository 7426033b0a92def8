// Stand-in for the Moloco SDK's persistent request queue: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

/** Hands each request to the worker that keeps it until it is sent. */
public class PersistentRequestQueue implements PersistentHttpRequest {
    private final PersistentTransportWorker worker;

    public PersistentRequestQueue(PersistentTransportWorker worker) {
        this.worker = worker;
    }

    @Override
    public void send(String url) {
        worker.schedule(url);
    }
}
