// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An InMobi ad unit's show bookkeeping: it records whether the last show went through. */
public class Gh {
    public boolean lastShowSucceeded;

    /** Records the outcome of a show on the ad unit. */
    public static Object a(Gh unit, boolean success) {
        unit.lastShowSucceeded = success;
        return kotlin.Unit.INSTANCE;
    }
}
