// Stand-in for Google's datatransport runtime: only the members this project calls.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public class DefaultScheduler {
    /** Stores an event for upload; the stand-in keeps and sends nothing. */
    public static Object OooO00o(DefaultScheduler scheduler, TransportContext context, EventInternal event) {
        return null;
    }

    /** The work of scheduling an event for upload; the stand-in keeps and sends nothing. */
    public static void OooO0O0(DefaultScheduler scheduler, TransportContext context,
            com.google.android.datatransport.TransportScheduleCallback callback, EventInternal event) {
    }
}
