// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal.presenter;

/** Drives an MRAID ad; the stand-in shows no ad. */
public class MRAIDPresenter {
    /** A deferred step with two times (e.g. a progress update); the stand-in has nothing to run. */
    public static void OooO0O0(MRAIDPresenter presenter, long first, long second) {
    }

    /** Steps the presenter posts on itself; the stand-in shows no MRAID ad, so they do nothing. */
    public static void OooO0Oo(MRAIDPresenter presenter) {
    }

    public static void OooO0o0(MRAIDPresenter presenter) {
    }

    public static void OooO0OO(MRAIDPresenter presenter) {
    }

    public static void OooO00o(MRAIDPresenter presenter) {
    }
}
