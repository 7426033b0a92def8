// Stand-in for Google's datatransport runtime: only the members this project calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

/** Uploads the events queued for a transport; the stand-in has nothing to upload. */
public class Uploader {
    /** Uploads the events of context for the given attempt, then runs done. */
    public static void OooO(Uploader uploader, TransportContext context, int attempt, Runnable done) {
        if (done != null) {
            done.run();
        }
    }
}
