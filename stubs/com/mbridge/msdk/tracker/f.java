// Stand-in for the Mintegral (mbridge) SDK's obfuscated tracker: only the members this project calls.
package com.mbridge.msdk.tracker;

/** Decides whether an event is tracked. */
public interface f {
    boolean a(e event);
}
