// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An internal object of the SDK, handed through the project's calls. */
public class se {

    /** Hands an event to a listener; the stand-in's SDK sends none, so nothing is passed on. */
    public static void OooO0O0(je target, com.ironsource.mediationsdk.logger.IronSourceError error) {
    }
}
