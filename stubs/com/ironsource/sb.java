// Stand-in for the ironSource SDK's internals: only the members this project calls.
package com.ironsource;

import android.content.Context;

import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

/** Starts LevelPlay. */
public class sb {
    /** The start-up work. */
    public static final class a {
        private a() {
        }

        /** Starts LevelPlay for the request; there is no ironSource SDK here, so it never completes. */
        public static void OooO0O0(LevelPlayInitRequest request, de initializer, Context context, i5 settings,
                LevelPlayInitListener listener) {
        }

        /** Hands the start-up result to listener; there is no ironSource SDK here, so nothing is passed on. */
        public static void OooO00o(LevelPlayInitListener listener, i5 settings, fe result) {
        }
    }

    /** Hands an event to a listener; the stand-in's SDK sends none, so nothing is passed on. */
    public static void OooO0O0(com.unity3d.mediation.LevelPlayInitListener listener, Xa result) {
    }

    /** Starts LevelPlay for the request; there is no ironSource SDK here, so it never completes. */
    public static void OooO00o(android.content.Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(fe first, LevelPlayInitListener listener, fe second) {
    }
}
