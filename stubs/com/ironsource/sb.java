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
    }
}
