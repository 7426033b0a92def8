// Stand-in for the Moloco SDK's timed metric event: only the members this project calls.
package com.moloco.sdk.acm;

import java.util.concurrent.atomic.AtomicLong;

/** A metric event that measures how long something took. */
public class TimerEvent {
    /** The start of the measurement. */
    public final Start OooO00o = new Start();
    /** The elapsed milliseconds; 0 until measured. */
    public long OooO0O0;

    public static class Start {
        /** The start time, an AtomicLong of milliseconds. */
        public final Object OooOOo = new AtomicLong(System.currentTimeMillis());
    }
}
