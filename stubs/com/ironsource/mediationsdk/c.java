// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource.mediationsdk;

/** Adapter steps of the SDK posted to run later. */
public class c {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(AbstractAdapter adapter, String instanceId, java.util.List instances) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0Oo(AbstractAdapter adapter, String instanceId, java.util.List instances) {
    }
}
