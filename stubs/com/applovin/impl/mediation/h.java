// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.mediation;

import android.os.Bundle;

import com.applovin.impl.c3;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapter;
import android.app.Activity;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;

public class h {
    /** Takes a mediated ad's events from its adapter; the stand-in passes none on. */
    public static class b {
        public static void OooOOO(b callbacks, c3 ad, MaxReward reward, Bundle extras) {
        }

        public static void OooOO0(b callbacks, Runnable task, MaxAdListener listener, String adUnitId) {
        }

        public static void OooO0oO(b callbacks, Bundle extras) {
        }

        public static void OooOO0O(b callbacks, Bundle extras) {
        }

        public static void OooO0Oo(b callbacks, Bundle extras) {
        }

        public static void OooO(b callbacks, Bundle extras) {
        }

        public static void OooOO0o(b callbacks, Bundle extras) {
        }

        public static void OooOOOO(b callbacks, Bundle extras) {
        }

        public static void OooO0o(b callbacks, Bundle extras) {
        }

        public static void OooO0o0(b callbacks, Bundle extras) {
        }

        public static void OooO0O0(b callbacks, Bundle extras) {
        }

        public static void OooOOO0(b callbacks, Bundle extras) {
        }

        public static void OooO0OO(b callbacks, MaxError error) {
        }

        public static void OooO00o(b callbacks, MaxError error, Bundle extras) {
        }
    }

    /** Takes an adapter's initialization; the stand-in passes it on nowhere. */
    public static class c {
        public static void OooO00o(c callbacks, MaxAdapter.InitializationStatus status, String message) {
        }
    }

    /** Puts a mediated ad view into container for the activity; the stand-in has no ad view. */
    public static void OooO0oO(h handler, ViewGroup container, Lifecycle lifecycle, Activity activity) {
    }

    /** Puts a mediated ad view into container for the activity; the stand-in has no ad view. */
    public static void OooO00o(h handler, ViewGroup container, Lifecycle lifecycle, Activity activity) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0oo(h target, Runnable runnable) {
    }

    /** Starts an adapter on the activity; the stand-in has no adapter to start. */
    public static void OooOOO(h handler, MaxAdapter.OnCompletionListener listener,
            com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters parameters, Activity activity) {
    }

    /** Loads an ad of format through an adapter; the stand-in has no adapter to load with. */
    public static void OooO(h handler, com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters parameters,
            com.applovin.mediation.MaxAdFormat format, Activity activity) {
    }

    /** Deferred calls the handler posts with the current activity; the stand-in has no adapters to run them on. */
    public static void OooO0o0(h handler, Activity activity) {
    }

    public static void OooO0o(h handler, Activity activity) {
    }

    public static void OooOOO0(h handler, Activity activity) {
    }

    /** A deferred signal collection; the stand-in has no adapters to ask. */
    public static void OooO0Oo(h adapter, com.applovin.mediation.adapter.MaxSignalProvider provider,
            com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters parameters, android.app.Activity activity,
            com.applovin.impl.d5 listener, com.applovin.impl.s4 ad) {
    }

    /** A deferred adapter step with a done step; the stand-in has no adapter, so done runs at once. */
    public static void OooOOOO(h adapter, String value, Runnable done) {
        if (done != null) {
            done.run();
        }
    }

    /** As OooOOOO, for a y2 step. */
    public static void OooO0OO(h adapter, com.applovin.impl.y2 target, Runnable done) {
        if (done != null) {
            done.run();
        }
    }
}
