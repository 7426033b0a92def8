// Stand-in for the Moloco SDK's client metrics upload work: only the members this project calls.
package com.moloco.sdk.acm.eventprocessing;

/** Uploads the stored client metrics; the stand-in uploads nothing. */
public class MetricsUploader {
    /** Queues an upload. */
    public void OooO00o() {
    }
}
