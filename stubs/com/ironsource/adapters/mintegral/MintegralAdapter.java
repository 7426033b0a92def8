// Stand-in for ironSource's Mintegral adapter: only the members this project calls.
package com.ironsource.adapters.mintegral;

/** The Mintegral network adapter; the stand-in reaches no Mintegral SDK. */
public class MintegralAdapter {
    /** A deferred call the adapter posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(String value, MintegralAdapter adapter) {
    }
}
