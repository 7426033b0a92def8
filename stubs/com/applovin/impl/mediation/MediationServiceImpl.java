// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.mediation;

import com.applovin.impl.s4;
import com.applovin.impl.y2;

public class MediationServiceImpl {
    /** Loads an ad through a mediated network for the activity; the stand-in mediates nothing. */
    public static void OooO0o0(MediationServiceImpl service, com.applovin.impl.c3 adapter, h parameters,
            android.app.Activity activity, com.applovin.impl.mediation.ads.a.a_2 listener) {
    }

    /** Reports a mediated network's answer; the stand-in mediates nothing. */
    public static void OooO00o(MediationServiceImpl service, h adapter, s4 task, String value) {
    }

    /** Reports a mediated ad's answer; the stand-in mediates nothing. */
    public static void OooO0oo(MediationServiceImpl service, y2 ad, com.applovin.impl.mediation.ads.a.a_2 listener, String value) {
    }

    /** The work of a timed-out mediated load; the stand-in mediates nothing. */
    public static void OooO0O0(MediationServiceImpl service, com.applovin.impl.c3 adapter, long timeoutMillis,
            com.applovin.mediation.MaxAdListener listener) {
    }

    /** A part of the mediation service with deferred calls of its own. */
    public static class b {
        /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
        public static void OooO00o(b target, com.applovin.mediation.MaxAd ad) {
        }
    }

    /** Collects a bid signal from a mediated network; the stand-in mediates nothing. */
    public static void OooO0Oo(MediationServiceImpl service, h adapter, String name, MaxAdapterParametersImpl parameters,
            com.applovin.impl.y2 impressionData, android.app.Activity activity, com.applovin.impl.mediation.ads.a.a_2 listener) {
    }

    /** Loads a view ad through a mediated network into the container; the stand-in mediates nothing. */
    public static void OooO0OO(MediationServiceImpl service, com.applovin.impl.c3 ad, h adapter, android.view.ViewGroup container,
            androidx.lifecycle.Lifecycle lifecycle, android.app.Activity activity, com.applovin.impl.mediation.ads.a.a_2 listener) {
    }

    /** A deferred adapter load; the stand-in has no adapters. */
    public static void OooO0oO(MediationServiceImpl service, com.applovin.impl.s4 ad, com.applovin.impl.mediation.h adapter,
            MaxAdapterParametersImpl parameters, com.applovin.impl.d5 listener, android.app.Activity activity) {
    }
}
