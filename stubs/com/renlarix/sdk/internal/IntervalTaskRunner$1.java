// Stand-in for the RenlaRix SDK: only the members this project calls.
package com.renlarix.sdk.internal;

/** A task run at intervals; nothing is run here. */
public final class IntervalTaskRunner$1 {
    public static void runTask(IntervalTaskRunner$1 runner) {
    }

    public static void completeTask(IntervalTaskRunner$1 runner) {
    }
}
