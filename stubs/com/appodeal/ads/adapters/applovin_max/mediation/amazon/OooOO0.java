// Stand-in for the Appodeal SDK's link opener: only the members this project calls.
package com.appodeal.ads.adapters.applovin_max.mediation.amazon;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.OooOOOO;

/** Opens links through the external link handler it is given; the stand-in opens none. */
public class OooOO0 implements OooOOOO {
    public final Object OooO00o;
    /** As an event timer: the start time, an AtomicLong of milliseconds that its maker sets. */
    public final Object OooOOo = new java.util.concurrent.atomic.AtomicLong();

    /** The timer's start time (OooOOo). */
    public Object getStartTime() {
        return OooOOo;
    }

    public OooOO0(Object externalLinkHandler) {
        this.OooO00o = externalLinkHandler;
    }

    /** The suspending step of owner that BidTokenContinuation resumes; the stand-in has nothing to wait for. */
    public static Object OooO0o0(OooOO0 owner, Object argument, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void a_5(String url) {
    }
}
