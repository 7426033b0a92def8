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

    /** Records the uploaded events; the stand-in has nothing queued. */
    public static Object OooO0o0(Uploader uploader, Iterable<?> events) {
        return null;
    }

    /** Records events of context whose upload failed, to retry after backoff; the stand-in has nothing queued. */
    public static Object OooO0O0(Uploader uploader, Iterable<?> events, TransportContext context, long backoff) {
        return null;
    }

    /** Records per-log-source drop counts; the stand-in has nothing queued. */
    public static Object OooO0oo(Uploader uploader, java.util.HashMap<?, ?> counts) {
        return null;
    }

    /** The uploader's store critical section; the stand-in has no store, so nothing is done. */
    public static Object OooO0OO(Uploader uploader) {
        return null;
    }

    /** Records the next call time of context's backend; the stand-in has no store. */
    public static Object OooO0oO(Uploader uploader, TransportContext context, long nextCallTimeMillis) {
        return null;
    }

    /** Schedules the next upload attempt of context; the stand-in has nothing to upload. */
    public static Object OooO0o(Uploader uploader, TransportContext context, int attempt) {
        return null;
    }
}
